/*
 * Converts fixed color values once, at class load, through ColorItemBinding.toColor and exposes
 * three of them as the primary, secondary and accent constants.
 */
package app.gesture;

import graphics.ColorItemBinding;

public abstract class ThemeColors {

    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long accentColor;

    static {
        primaryColor = ColorItemBinding.toColor(4278221567L);
        secondaryColor = ColorItemBinding.toColor(4278211054L);
        accentColor = ColorItemBinding.toColor(4280624696L);
        ColorItemBinding.toColor(4278190080L);
        ColorItemBinding.toColor(4279244840L);
    }
}

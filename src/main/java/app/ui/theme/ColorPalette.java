package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color constants as packed ARGB longs. Every literal has alpha 0xFF, so all entries are fully
 * opaque.
 */
public abstract class ColorPalette {
    public static final long brand;
    public static final long brandLight;
    public static final long background;
    public static final long gray700;
    public static final long gray500;
    public static final long gray400;
    public static final long gray300;
    public static final long gray200;
    public static final long gray100;
    public static final long success;
    public static final long error;
    /** The text colour the theme uses (ThemeColors.textColor): the same value as background. */
    public static final long textPrimary;
    /** The asset picker's camera tile background (GUESS: the lightest grey, gray100). */
    public static final long cameraBackground;
    /** The line under the picker's top bar (GUESS: the light grey gray200). */
    public static final long dividerColor;

    static {
        // Palette entries without a field are still evaluated, in order.
        ColorKt.Color(0xFF0D1FBDL);
        // brand is reused by both button schemes in ActionButton, so a change here shifts enabled
        // and disabled buttons alike.
        brand = ColorKt.Color(0xFF0051EEL);
        ColorKt.Color(0xFF4481F8L);
        ColorKt.Color(0xFF7FAAFAL);
        brandLight = ColorKt.Color(0xFFD7E5FEL);
        ColorKt.Color(0xFFEBF2FEL);
        background = ColorKt.Color(0xFF252638L);
        gray700    = ColorKt.Color(0xFF5C5D6BL);
        gray500    = ColorKt.Color(0xFF8C8D9CL);
        gray400    = ColorKt.Color(0xFFAEAEB6L);
        gray300    = ColorKt.Color(0xFFD8D8DBL);
        gray200    = ColorKt.Color(0xFFEAEAEDL);
        gray100    = ColorKt.Color(0xFFF3F3F4L);
        success    = ColorKt.Color(0xFF00B05CL);
        ColorKt.Color(0xFFDFF4EAL);
        ColorKt.Color(0xFFF46436L);
        ColorKt.Color(0xFFFCEDE8L);
        ColorKt.Color(0xFF000000L);
        error      = ColorKt.Color(0xFFE23B3BL);
        textPrimary = background;
        cameraBackground = gray100;
        dividerColor = gray200;
    }
}

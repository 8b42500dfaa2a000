/*
 * Field-less ScreenMarker shared as a single INSTANCE.
 */
package app.ui.state;

public final class ScreenMarkerDefault implements ScreenMarker {
    public static final ScreenMarkerDefault INSTANCE = new ScreenMarkerDefault();
}

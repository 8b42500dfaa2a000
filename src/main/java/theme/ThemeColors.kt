package theme

import app.ui.theme.ColorPalette

/** Colours of the home screen's Compose parts, as packed colour longs (see ColorPalette). */
object ThemeColors {
    /** Main text on the light home screen. */
    @JvmField
    val textColor: Long = ColorPalette.background

    /** The system bars' colour while the home screen shows. */
    @JvmField
    val defaultColor: Long = ColorPalette.gray100
}

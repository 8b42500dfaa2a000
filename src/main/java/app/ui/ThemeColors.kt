package app.ui

import app.ui.theme.ColorPalette

/** Text colours of the Compose screens, as packed colour longs (see ColorPalette). */
object ThemeColors {
    /** Secondary text: struck-out prices, billing periods and plan descriptions. */
    @JvmField
    val textMuted: Long = ColorPalette.gray500
}

package palette

import app.ui.theme.ColorPalette

/** Colours of the profile header's rows, as packed colour longs (see ColorPalette). */
object PaletteColors {
    /** The secondary label of a row. */
    @JvmField
    val subtitleColor: Long = ColorPalette.gray500

    /** The row's trailing arrow. */
    @JvmField
    val arrowTint: Long = ColorPalette.gray400
}

package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette

/** Colours of the picker's Compose screens. */
object AppColors {
    /** Link-like text such as the picker's "try demo photos": the brand blue. */
    val accent: Color = Color(ColorPalette.brand.toULong())

    /** Behind a grid thumbnail until it has loaded, as a packed colour long. */
    @JvmField
    val placeholderBackground: Long = ColorPalette.gray700

    /** Tint of the plain close icons, as a packed colour long: unspecified, so the drawable keeps its own colour. */
    @JvmField
    val iconColor: Long = Color.Unspecified.value.toLong()
}

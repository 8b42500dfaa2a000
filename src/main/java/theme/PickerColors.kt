package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette

/** The picker's greys on its dark screen: Grey1 the light text, Grey7 the muted one, Grey9 the darkest surface. */
val Grey1: Color = Color(ColorPalette.gray100.toULong())

val Grey7: Color = Color(ColorPalette.gray700.toULong())

val Grey9: Color = Color(ColorPalette.background.toULong())

/** The colour of the picked tab: the brand blue. */
val Secondary: Color = Color(ColorPalette.brand.toULong())

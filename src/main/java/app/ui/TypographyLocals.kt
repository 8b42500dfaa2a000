package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local the screens read their [Typography] from; unprovided, it is the theme's. */
object TypographyLocals {
    @JvmField
    val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
}

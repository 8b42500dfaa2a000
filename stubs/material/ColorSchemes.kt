// Stand-in for Material 3's lightColorScheme under the short name material.ColorSchemes that the
// app's Java theme calls with the colours it gives and the defaults mask (a set bit means "not
// given": 0 primary, 1 onPrimary, 13 background, 14 onBackground, 15 surface, 16 onSurface,
// 19 surfaceTint); it hands on to the real lightColorScheme.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemes {
    @JvmStatic
    fun create(
        primary: Long, onPrimary: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceTint: Long, defaults: Int,
    ): ColorScheme {
        val base = lightColorScheme()
        fun pick(index: Int, value: Long, fallback: Color) =
            if (defaults and (1 shl index) == 0) Color(value.toULong()) else fallback
        val primaryColor = pick(0, primary, base.primary)
        return lightColorScheme(
            primary = primaryColor,
            onPrimary = pick(1, onPrimary, base.onPrimary),
            background = pick(13, background, base.background),
            onBackground = pick(14, onBackground, base.onBackground),
            surface = pick(15, surface, base.surface),
            onSurface = pick(16, onSurface, base.onSurface),
            surfaceTint = pick(19, surfaceTint, primaryColor),
        )
    }
}

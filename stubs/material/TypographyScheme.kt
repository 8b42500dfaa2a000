// Stand-in for Material 3's Typography under the short name material.TypographyScheme that the
// app's Java theme constructs from its 15 styles (display, headline, title, body, label; large to
// small); typography is the real androidx Typography.
package material

import androidx.compose.material3.Typography
import style.TextStyle

class TypographyScheme(
    displayLarge: TextStyle, displayMedium: TextStyle, displaySmall: TextStyle,
    headlineLarge: TextStyle, headlineMedium: TextStyle, headlineSmall: TextStyle,
    titleLarge: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle,
    bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle,
    labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle,
) {
    @JvmField
    val typography: Typography = Typography(
        displayLarge.style, displayMedium.style, displaySmall.style,
        headlineLarge.style, headlineMedium.style, headlineSmall.style,
        titleLarge.style, titleMedium.style, titleSmall.style,
        bodyLarge.style, bodyMedium.style, bodySmall.style,
        labelLarge.style, labelMedium.style, labelSmall.style,
    )
}

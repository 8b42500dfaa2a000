// Stand-in for Material 3's Typography styles and ColorScheme colours under the short names the
// composable bodies read (they import app.frame.composer.*), colours as packed Long values:
// Typography e headlineMedium, g titleLarge, h titleMedium, i titleSmall, k bodyMedium,
// l bodySmall, m labelLarge, n labelMedium, o labelSmall; ColorScheme n background,
// o onBackground, p surface. Each reads the real property.
package app.frame.composer

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val Typography.e: TextStyle get() = headlineMedium
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.m: TextStyle get() = labelLarge
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall

val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()

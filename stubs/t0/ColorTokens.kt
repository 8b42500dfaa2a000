// Stand-in for Material 3's colour-scheme key tokens (read by ordinal through t0.j0_2.d) under the
// numbers the callers pass: each ordinal names one ColorScheme colour, returned as a packed Long.
@file:JvmName("ColorTokensKt")

package t0

import androidx.compose.material3.ColorScheme

fun colorOfToken(token: Int, scheme: ColorScheme): Long = when (token) {
    10 -> scheme.onPrimary
    11 -> scheme.onPrimaryContainer
    18 -> scheme.onSurface
    24 -> scheme.outline
    35 -> scheme.surface
    39 -> scheme.surfaceContainerHighest
    else -> throw IllegalArgumentException("colour token $token")
}.value.toLong()

// Stand-in for Compose UI graphics' Brush gradient factories under the shortened name kh.e_2 that
// the callers use, colours boxed as p1.w_2: o(colors) = Brush.horizontalGradient(colors),
// s(colors) = Brush.verticalGradient(colors). Each hands on to the real Brush.
package kh

import androidx.compose.ui.graphics.Brush
import p1.w_2

object e_2 {
    @JvmStatic
    fun o(colors: List<w_2>): Brush = Brush.horizontalGradient(colors.map { it.toColor() })

    @JvmStatic
    fun s(colors: List<w_2>): Brush = Brush.verticalGradient(colors.map { it.toColor() })
}

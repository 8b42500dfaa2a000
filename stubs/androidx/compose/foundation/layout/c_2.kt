// Stand-in for Compose foundation's padding modifiers under the shortened name
// androidx.compose.foundation.layout.c_2 that the callers use, dp as Float: g(m, all),
// h(m, horizontal, vertical), i(m, horizontal, vertical, mask), k(m, start, top, end, bottom, mask)
// (mask bits 1, 2, 4, 8: that side not given, 0 dp), f(m, values) = padding(PaddingValues),
// a(mask, horizontal, vertical) = PaddingValues(horizontal, vertical). Each hands on to the real one.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    private fun given(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

    @JvmStatic
    fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        h(modifier, given(horizontal, mask, 1), given(vertical, mask, 2))

    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = given(start, mask, 1).dp,
            top = given(top, mask, 2).dp,
            end = given(end, mask, 4).dp,
            bottom = given(bottom, mask, 8).dp,
        )

    @JvmStatic
    fun f(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun a(mask: Int, horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(horizontal = given(horizontal, mask, 1).dp, vertical = given(vertical, mask, 2).dp)
}

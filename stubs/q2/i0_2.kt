// Stand-in for Compose's TextRange under the shortened name q2.i0_2 that the folded text field
// code uses: the boxed range holds its packed value a (start in the high 32 bits, end in the low
// 32), and the statics read a packed range: b collapsed, c end, d max, e min. Each hands on to
// the served TextRange.
package q2

import androidx.compose.ui.text.TextRange

class i0_2(@JvmField val a: Long) {
    companion object {
        private fun range(packed: Long) = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

        @JvmStatic
        fun b(packed: Long): Boolean = range(packed).collapsed

        @JvmStatic
        fun c(packed: Long): Int = range(packed).end

        @JvmStatic
        fun d(packed: Long): Int = range(packed).max

        @JvmStatic
        fun e(packed: Long): Int = range(packed).min
    }
}

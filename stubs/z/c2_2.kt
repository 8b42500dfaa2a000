@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stand-in for the nested scroll scope a scrollable's scroll block runs in (Compose foundation's
// NestedScrollScope) under the shortened name z.c2_2, with offsets as packed Long values (x's float
// bits high, y's low): h is the served scope; a(logic, scope, delta, source) scrolls it by delta
// from the given nested scroll source (1 user input, 2 side effect) and gives back what it consumed.
package z

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class c2_2(@JvmField val h: NestedScrollScope) {
    companion object {
        @JvmStatic
        fun a(logic: c2_2, scope: NestedScrollScope, delta: Long, source: Int): Long {
            val consumed = scope.scrollBy(
                Offset(Float.fromBits((delta shr 32).toInt()), Float.fromBits(delta.toInt())),
                NestedScrollSource(source)
            )
            return (consumed.x.toRawBits().toLong() shl 32) or (consumed.y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

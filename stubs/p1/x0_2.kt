// Stand-in for Compose UI's TransformOrigin under the shortened name p1.x0_2, with origins as their
// packed Long values (the x fraction's float bits in the high 32 bits, y's in the low 32):
// x0_2(value) boxes an origin, b is the served TransformOrigin.Center.
package p1

import androidx.compose.ui.graphics.TransformOrigin

class x0_2(@JvmField val a: Long) {
    /** The served TransformOrigin this box holds. */
    fun toTransformOrigin(): TransformOrigin =
        TransformOrigin(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt()))

    override fun equals(other: Any?): Boolean = other is x0_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField
        val b: Long = TransformOrigin.Center.let {
            (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

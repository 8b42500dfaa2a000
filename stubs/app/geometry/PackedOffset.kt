// Stand-in for Compose's Offset box under the name app.geometry.PackedOffset that the folded text
// selection code (app.lambda2.DispatchLambda) reads: the packed offset (x's float bits in the high
// 32 bits, y's in the low 32) and its x.
package app.geometry

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
    }
}

// Stand-in for Compose's IntSize box under the name app.unit.PackedSize that the folded text
// selection code (app.lambda2.DispatchLambda) reads: the packed size (width in the high 32 bits,
// height in the low 32) and the equality of two packed sizes.
package app.unit

class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isEqual(size: Long, other: Long): Boolean = size == other
    }
}

// Stand-in for the byte strings of kotlin-reflect's shaded protobuf (ByteString, RopeByteString)
// under the short names mp.ByteSequence and mp.RopeSequence that the folded rope balancer
// (TypedDelegate.pushRope) uses: the library keeps the members it reads (isBalanced, the rope's
// halves, its depth table and constructor) private, so these few lines stay own code.
package mp

abstract class ByteSequence {
    abstract fun size(): Int

    /** Depth of the rope tree under this string; 0 for a flat string. */
    abstract fun treeDepth(): Int

    /** Whether the string is long enough for its tree depth. */
    abstract fun isBalanced(): Boolean
}

/** The concatenation of [left] and [right]. */
class RopeSequence(@JvmField val left: ByteSequence, @JvmField val right: ByteSequence) : ByteSequence() {
    @JvmField
    val totalLength: Int = left.size() + right.size()

    private val depth: Int = maxOf(left.treeDepth(), right.treeDepth()) + 1

    override fun size(): Int = totalLength

    override fun treeDepth(): Int = depth

    override fun isBalanced(): Boolean = totalLength >= lengthsByDepth[depth]

    companion object {
        /**
         * The shortest balanced length at each depth: the Fibonacci numbers from 1, 1, ending with
         * Int.MAX_VALUE, as protobuf's rope keeps them.
         */
        @JvmField
        val lengthsByDepth: IntArray = run {
            val lengths = ArrayList<Int>()
            var f1 = 1
            var f2 = 1
            while (f2 > 0) {
                lengths.add(f2)
                val next = f1 + f2
                f1 = f2
                f2 = next
            }
            lengths.add(Int.MAX_VALUE)
            lengths.toIntArray()
        }
    }
}

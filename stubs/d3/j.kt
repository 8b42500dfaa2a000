// Stand-in for Compose's IntSize, boxed, under the shortened name d3.j that the callers keep in
// states and pass as visibility thresholds: a is the packed size (width in the high 32 bits,
// height in the low 32).
package d3

class j(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "${(a shr 32).toInt()} x ${a.toInt()}"
}

// Stand-in for Compose UI's Dp, boxed, under the shortened name d3.e_2 that the callers keep in
// the slot table: a is the value in dp.
package d3

class e_2(@JvmField val a: Float) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a.compareTo(a) == 0

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "$a.dp"

    companion object {
        /** Whether two dp values are equal (Dp.equals on the raw values). */
        @JvmStatic
        fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}

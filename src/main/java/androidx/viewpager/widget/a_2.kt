package androidx.viewpager.widget

/**
 * Comparators of (index, layer id) pairs merged into one class; [a] names the call site. Kind 3
 * keeps the layer editor's insert map ordered so its backward search meets the closest lower
 * index first; kinds 9 and 10 order the canvas preview's move map before the layer ids are sent.
 * Each orders the pairs by their index, lowest first.
 */
class a_2(@JvmField val a: Int) : Comparator<Any?> {

    override fun compare(first: Any?, second: Any?): Int {
        return when (a) {
            3, 9, 10 -> compareValues(
                (first as Pair<*, *>).first as Int?,
                (second as Pair<*, *>).first as Int?
            )
            else -> throw IllegalStateException("no comparator of kind $a")
        }
    }
}

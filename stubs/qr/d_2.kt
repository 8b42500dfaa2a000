// Stand-in for kotlin-reflect's SmartList and its toSmartList under the shortened name qr.d_2 that the folded reflection code uses: J copies the items into a read-only list whose a is its size.
package qr

class d_2<E> private constructor(private val items: List<E>) : AbstractList<E>() {
    @JvmField
    val a: Int = items.size

    override val size: Int get() = a

    override fun get(index: Int): E = items[index]

    companion object {
        @JvmStatic
        fun <E> J(items: Iterable<E>): d_2<E> = d_2(items.toList())
    }
}

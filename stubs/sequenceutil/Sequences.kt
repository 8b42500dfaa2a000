// Stand-in for the Kotlin standard library's sequence pieces (kotlin.sequences: the flattening
// sequence behind flatMap, which is internal there, its iterator, and map/firstOrNull) under the
// names sequenceutil.* that the folded code uses; each works as the standard library's own.
@file:Suppress("UNCHECKED_CAST")

package sequenceutil

/** The elements of each element's transformed value, in order (flatMap's sequence). */
class FlatteningSequence<T, R, E>(
    @JvmField val sequence: Sequence<T>,
    @JvmField val transformer: (T) -> R,
    @JvmField val iterator: (R) -> Iterator<E>,
) : Sequence<E> {
    override fun iterator(): Iterator<E> = FlatteningSequenceIterator(this)
}

/** Walks a FlatteningSequence: the outer elements one by one, each one's inner elements in turn. */
class FlatteningSequenceIterator<T, R, E>(private val owner: FlatteningSequence<T, R, E>) : Iterator<E> {
    private val outer = owner.sequence.iterator()
    private var inner: Iterator<E>? = null

    private fun ensureItem(): Boolean {
        while (inner?.hasNext() != true) {
            if (!outer.hasNext()) return false
            inner = owner.iterator(owner.transformer(outer.next()))
        }
        return true
    }

    override fun hasNext(): Boolean = ensureItem()

    override fun next(): E {
        if (!ensureItem()) throw NoSuchElementException()
        return inner!!.next()
    }
}

/** An iterable's own iterator, as the function flatMap over iterables passes. */
class IteratorOf private constructor() : (Any?) -> Iterator<Any?> {
    companion object {
        @JvmField
        val INSTANCE = IteratorOf()
    }

    override fun invoke(iterable: Any?): Iterator<Any?> = (iterable as Iterable<Any?>).iterator()
}

object SequenceUtils {
    @JvmStatic
    fun map(sequence: Sequence<*>, transform: (Any?) -> Any?): Sequence<Any?> = (sequence as Sequence<Any?>).map(transform)

    @JvmStatic
    fun firstOrNull(sequence: Sequence<*>): Any? = sequence.firstOrNull()
}

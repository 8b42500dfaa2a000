// Stand-in names for the Kotlin standard library's collection helpers (kotlin.collections.ArraysKt / CollectionsKt: asList, toMutableList, asSequence, plus) under the short names the folded code uses; each hands on to the standard library.
package collectionutil

object ArrayUtils {
    @JvmStatic
    fun <T> asList(array: Array<out T>): List<T> = array.asList()

    @JvmStatic
    fun <T> toMutableList(array: Array<out T>): MutableList<T> = array.toMutableList()
}

object CollectionUtils {
    /** The list as a sequence that keeps its source, as CollectionsKt.asSequence's wrapper does. */
    @JvmStatic
    fun asSequence(iterable: Iterable<*>): IterableSequence = IterableSequence(iterable)

    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
}

class IterableSequence(@JvmField val source: Iterable<*>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.iterator()
}

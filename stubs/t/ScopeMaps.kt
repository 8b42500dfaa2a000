// Stand-ins for androidx.collection's scatter map pieces under the shortened names in package t that the folded scope map in pa.TaggedHolder uses (as Compose runtime's ScopeMap does): ArrayMap is the served MutableScatterMap, Tracker the scatter set that holds several values of one key (handing on to the served MutableScatterSet), ScatterConstants the library's empty metadata group.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.collection.MutableScatterSet

typealias ArrayMap<K, V> = androidx.collection.MutableScatterMap<K, V>

class Tracker {
    private val set = MutableScatterSet<Any?>()

    fun add(element: Any?): Boolean = set.add(element)

    fun remove(element: Any?): Boolean = set.remove(element)

    fun isEmpty(): Boolean = set.isEmpty()
}

object ScatterConstants {
    /** The metadata group of an empty scatter map (androidx.collection's EmptyGroup). */
    @JvmStatic
    val emptyGroup: LongArray
        get() = androidx.collection.EmptyGroup
}

// Stand-in for the Kotlin standard library's EnumEntriesList (private to its file there) under the folded name enums.EnumEntriesList: a read-only list over an enum's values array.
package enums

import java.io.Serializable

class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(), RandomAccess, Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): T = entries[index]
}

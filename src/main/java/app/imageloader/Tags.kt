/*
 * Wraps a map as a value object: equality and hash code delegate to the map, and `EMPTY` is one
 * shared instance over an empty map.
 */
package app.imageloader

/** Immutable holder for a map of tags. */
class Tags(@JvmField val map: Map<*, *>) {

    companion object {
        @JvmField val EMPTY = Tags(emptyMap<Any?, Any?>())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is Tags && map == other.map
    }

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = "Tags(tags=$map)"
}

package collection

/**
 * An open-addressing map with its key and value slots open to callers: findIndex gives the slot
 * of a key, or the bitwise inverse of the free slot where it goes; a caller writes keys and values
 * at that slot itself. Sized once for at most capacity keys.
 */
class ArrayMap(capacity: Int) {
    @JvmField val keys: Array<Any?>
    @JvmField val values: Array<Any?>

    init {
        var slots = 8
        while (slots < capacity * 2) slots *= 2
        keys = arrayOfNulls<Any?>(slots).also { it.fill(EMPTY) }
        values = arrayOfNulls(slots)
    }

    fun findIndex(key: Any?): Int {
        val mask = keys.size - 1
        var i = (key?.hashCode() ?: 0) and mask
        while (true) {
            val k = keys[i]
            if (k === EMPTY) return i.inv()
            if (k == key) return i
            i = (i + 1) and mask
        }
    }

    private companion object {
        val EMPTY = Any()
    }
}

package app.collections

@Suppress("NOTHING_TO_INLINE")
class IntStack(kind: Int) {
    var data: IntArray
    var size = 0
    // Bit mask read and written by contains and set.
    @PublishedApi internal var mask = 0

    init {
        // Every kind starts with the same capacity.
        when (kind) {
            1 -> data = IntArray(10)
            else -> data = IntArray(10)
        }
    }

    inline operator fun contains(index: Int) = 1 shl index and mask != 0

    inline fun set(index: Int, item: Int) {
        val data: IntArray = data
        if (index < data.size) {
            mask = mask or (1 shl index)
            data[index] = item
        }
    }

    /**
     * Popping an empty stack reads index -1 and throws ArrayIndexOutOfBoundsException.
     */
    inline fun pop() = data[--size]

    inline fun push(item: Int) {
        // Capacity doubles when full (10, 20, 40), so pushes stay amortized constant time.
        if (size >= data.size) this.data = data.copyOf(data.size * 2)
        data[size++] = item
    }
}

package observer

/** One observer callback and the changed objects waiting for it. */
class CallbackEntry(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField val changed = ChangedSet()
}

/**
 * A set laid out as h1_2 kind 4 walks it: one metadata byte per slot, eight to a word; a byte
 * below 0x80 marks a filled slot, 0x80 an empty one. The last word is never walked, and the last
 * slot of the word before it stays empty.
 */
class ChangedSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(16)
    @JvmField var metadata: LongArray = emptyMetadata(3)

    /** Adds value when it is not there yet; true when it was added. */
    fun add(value: Any?): Boolean {
        val usable = (metadata.size - 1) * 8 - 1
        var free = -1
        for (i in 0 until usable) {
            if (isFull(i)) {
                if (elements[i] == value) return false
            } else if (free < 0) {
                free = i
            }
        }
        if (free < 0) {
            grow()
            return add(value)
        }
        elements[free] = value
        val word = free shr 3
        val shift = (free and 7) shl 3
        metadata[word] = metadata[word] and (0xffL shl shift).inv()
        return true
    }

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(metadata.size)
    }

    private fun isFull(i: Int): Boolean = ((metadata[i shr 3] ushr ((i and 7) shl 3)) and 0xffL) < 0x80L

    private fun grow() {
        val oldElements = elements
        val oldUsable = (metadata.size - 1) * 8 - 1
        val full = (0 until oldUsable).filter { isFull(it) }.map { oldElements[it] }
        val words = (metadata.size - 1) * 2 + 1
        elements = arrayOfNulls((words - 1) * 8)
        metadata = emptyMetadata(words)
        for (value in full) add(value)
    }

    private companion object {
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L

        fun emptyMetadata(words: Int) = LongArray(words) { EMPTY_WORD }
    }
}

package lists

/**
 * The one shared empty list (the standard library's own EmptyList is internal), handed on where a
 * list extra has no items.
 */
class EmptyItems private constructor() : AbstractList<Nothing>(), RandomAccess, java.io.Serializable {
    override val size: Int get() = 0

    override fun get(index: Int): Nothing =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    private fun readResolve(): Any = instance

    companion object {
        @JvmField
        val instance = EmptyItems()
    }
}

// Stand-in for Compose's MutableVector as app.task.DispatchLambda reads it: the first size slots of items.
package collection

class ItemVector {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    fun isEmpty(): Boolean = size == 0

    fun isNotEmpty(): Boolean = size != 0

    fun removeAt(index: Int): Any? {
        if (index !in 0 until size) throw IndexOutOfBoundsException("Index $index, size $size")
        val item = items[index]
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        size--
        items[size] = null
        return item
    }
}

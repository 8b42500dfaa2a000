// Stand-in for Guava's Ints.IntArrayAsList (private to com.google.common.primitives.Ints) under the name primitives.IntArrayAsList
// that AssetPickerComposables builds and copies from: a fixed-size List<Int> view of array[start until end].
package primitives

import com.google.common.base.Preconditions

class IntArrayAsList(@JvmField val start: Int, @JvmField val end: Int, @JvmField val array: IntArray) : AbstractList<Int>(), RandomAccess {
    override val size: Int
        get() = end - start

    override fun get(index: Int): Int {
        Preconditions.checkElementIndex(index, size)
        return array[start + index]
    }
}

// Stand-in for the Compose runtime's MutableVector under the shortened name y0.d_2 that the folded
// node code uses: a is the backing array (grown as needed), c the size; b adds at the end, g clears,
// l tells whether it holds anything, n removes and returns the element at an index.
@file:Suppress("UNCHECKED_CAST")

package y0

class d_2<T>(@JvmField var a: Array<T?>, @JvmField var c: Int = 0) {
    fun b(element: T): Boolean {
        if (c == a.size) {
            a = a.copyOf(maxOf(c * 2, 16))
        }
        a[c++] = element
        return true
    }

    fun g() {
        for (i in c - 1 downTo 0) {
            a[i] = null
        }
        c = 0
    }

    fun l(): Boolean = c != 0

    fun n(index: Int): T {
        val item = a[index] as T
        if (index != c - 1) {
            System.arraycopy(a, index + 1, a, index, c - index - 1)
        }
        c--
        a[c] = null
        return item
    }
}

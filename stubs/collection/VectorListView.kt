// Stand-in for Compose's MutableVector list view as kind 6 of app.task.DispatchLambda reads it: the vector it shows and its items by index.
package collection

class VectorListView(@JvmField val vector: ItemVector) {
    fun get(index: Int): Any? {
        if (index !in 0 until vector.size) throw IndexOutOfBoundsException("Index $index, size ${vector.size}")
        return vector.items[index]
    }
}

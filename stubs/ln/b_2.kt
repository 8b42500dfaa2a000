// Stand-in for the standard library's list builder (the list behind buildList) under the shortened
// name ln.b_2 that the folded code fills: i() finishes the list and b() is its size.
package ln

class b_2<E> : java.util.ArrayList<E>() {
    fun i(): b_2<E> = this

    fun b(): Int = size
}

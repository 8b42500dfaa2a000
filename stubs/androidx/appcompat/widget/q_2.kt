// Stand-in for an AppCompat widget callback under the shortened name q_2 whose one member b the folded code implements.
package androidx.appcompat.widget

interface q_2 {
    fun b()
}

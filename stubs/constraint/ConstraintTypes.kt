// Stands in for ConstraintLayout's ConstraintSet and its State styleable under the short package constraint; hands on to the library.
package constraint

import androidx.constraintlayout.widget.ConstraintLayout

typealias ConstraintSet = androidx.constraintlayout.widget.ConstraintSet

/** Copies the constraints of every child of the layout (ConstraintSet.clone). */
fun androidx.constraintlayout.widget.ConstraintSet.cloneFrom(layout: ConstraintLayout) = clone(layout)

object StyleableAttrs {
    /** The attributes of a ConstraintLayout state (android:id, constraints). */
    @JvmField
    val stateAttrs: IntArray = androidx.constraintlayout.widget.R.styleable.State
}

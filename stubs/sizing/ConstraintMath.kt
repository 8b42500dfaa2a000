// Stand-in for Compose UI's Constraints helpers (offset, constrainWidth, constrainHeight) under the name sizing.ConstraintMath that the folded layout modifiers call with constraints packed in a Long: each hands on to the served Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sizing

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

object ConstraintMath {
    /** The constraints grown by [horizontal] and [vertical] pixels (negative values shrink them). */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Constraints =
        Constraints(constraints).offset(horizontal, vertical)

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}

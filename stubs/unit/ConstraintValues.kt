// Stand-in for Compose UI's Constraints getters under the name unit.ConstraintValues that the folded Column policy (compose.layout.ColumnMeasurePolicy) reads from constraints packed in a Long (Constraints.value).
package unit

import androidx.compose.ui.unit.Constraints

object ConstraintValues {
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

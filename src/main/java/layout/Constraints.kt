package layout

import androidx.compose.ui.unit.Constraints as UnitConstraints

/** Reads a layout's packed Constraints value (as passed around in a Long). */
object Constraints {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = UnitConstraints(constraints).hasBoundedWidth

    @JvmStatic
    fun minWidth(constraints: Long): Int = UnitConstraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = UnitConstraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = UnitConstraints(constraints).maxHeight
}

// Stand-in for the mouse selection observer of Compose foundation's TextFieldSelectionManager under
// the shortened name f0.v_2 that the folded extend-selection lambda
// (androidx/compose/foundation/lazy/layout/h1_2 kind 24) uses: b is its manager, and
// F(value, position, isStartOfSelection, adjustment) updates the selection to the packed pointer
// position (x bits high, y bits low) as the observer's drags do (not a handle, not touch-based).
// The manager's updateSelection is private to the library, so it is reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package f0

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.TextFieldValue

class v_2(@JvmField val b: Any) {
    fun F(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment): Long =
        updateSelection.invoke(
            null, b as TextFieldSelectionManager, value, position, isStartOfSelection, false, adjustment, false
        ) as Long

    private companion object {
        val updateSelection: java.lang.reflect.Method = TextFieldSelectionManager::class.java.declaredMethods
            .first { it.name.startsWith("access\$updateSelection") }
            .apply { isAccessible = true }
    }
}

// Stand-ins for Compose foundation's text field selection under the shortened package n0 that the
// folded selection lambdas (androidx/compose/foundation/lazy/layout/h1_2 kinds 18, 24 and 25) use:
// m0_2 the served TextFieldSelectionManager, q_2 the served SelectionAdjustment (both internal to
// Kotlin, reached with the visibility check suppressed); q0(menuState, manager, n) the action of
// context menu item n (0 cut, 1 copy, 2 paste, 3 select all) that runs it on the manager and then
// closes the menu, as the text field's context menu builder does; ParcelableSnapshotMutableState
// the editable flag's state type (a MutableState of a Boolean).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package n0

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.close
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

typealias m0_2 = TextFieldSelectionManager

typealias q_2 = androidx.compose.foundation.text.selection.SelectionAdjustment

class q0(private val menuState: ContextMenuState, private val manager: TextFieldSelectionManager, private val n: Int) :
    () -> Unit {
    override fun invoke() {
        when (n) {
            0 -> manager.cut()
            1 -> manager.copy()
            2 -> manager.paste()
            else -> manager.selectAll()
        }
        menuState.close()
    }
}

/** The manager's editable flag as the state the folded menu lambda reads (the library's ParcelableSnapshotMutableState of a Boolean). */
typealias ParcelableSnapshotMutableState = androidx.compose.runtime.MutableState<Boolean>

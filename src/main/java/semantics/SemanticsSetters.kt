package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Plain setters for the description and the role (by its index in Role's list) of a node. */
object SemanticsSetters {
    fun setDescription(receiver: SemanticsReceiver, description: String) {
        receiver.contentDescription = description
    }

    fun setRole(receiver: SemanticsReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}

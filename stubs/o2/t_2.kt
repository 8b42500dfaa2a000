// Stand-in for Compose UI's semantics property setters under the shortened name o2.t_2 that the
// callers use: d sets contentDescription, e sets the role given as its int value (0 Button,
// 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package o2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object t_2 {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
    )

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, description: String?) {
        receiver.contentDescription = description.orEmpty()
    }

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}

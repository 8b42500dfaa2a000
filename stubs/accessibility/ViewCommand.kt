// Stand-in for AndroidX Core's AccessibilityViewCommand under the name accessibility.ViewCommand whose folded implementations perform the command as navigateBack; perform hands on to it.
package accessibility

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

interface ViewCommand : AccessibilityViewCommand {
    /** Performs the command on the view; true when it was handled. */
    fun navigateBack(view: View): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = navigateBack(view)
}

package app.remove.dialogs

import android.app.Activity
import ixvelio.app.remove.screen.account.HomeComposeActivity9

/**
 * A dialog callback bound to its screen, picked by kind. Kind 2 is the confirm of the restore
 * screen's "leave without saving?" dialog: the screen closes.
 */
class ActivityCallback(private val activity: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        HomeComposeActivity9.navigateBack(activity as Activity)
    }
}

// Stand-in for Firebase In-App Messaging display's show step (not served): the display, the inflated message and the activity it is shown on.
package app.inapp

import android.app.Activity
import app.inapp.binding.MessageBinding

class MessageDisplayTask(
    @JvmField val display: MessageDisplay,
    @JvmField val binding: MessageBinding,
    @JvmField val activity: Activity,
)

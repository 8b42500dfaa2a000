// Stand-in for Firebase In-App Messaging display's FiamWindowManager (not served): the message currently added to a window.
package app.inapp.window

import android.app.Activity
import android.graphics.Rect
import app.inapp.binding.MessageBinding

class WindowHost {
    /** The message shown in a window, or null. */
    @JvmField var current: MessageBinding? = null

    companion object {
        /** The part of the activity's window not covered by system bars. */
        @JvmStatic
        fun visibleFrame(activity: Activity): Rect {
            val frame = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(frame)
            return frame
        }
    }
}

package app.inapp

import android.app.Activity
import android.view.View

/**
 * The in-app message display on its host activity. displayState holds the message being shown and
 * the callbacks to tell when it goes away.
 */
class MessageDisplay(@JvmField val host: Activity) {
    @JvmField
    val displayState = DisplayState()
}

/** The shown message, its callbacks and its view in the host's window. */
class DisplayState {
    @JvmField var message: Any? = null
    @JvmField var callbacks: Any? = null
    @JvmField var view: View? = null

    /** Takes the shown view out of the host's window; nothing happens when none is shown. */
    fun dismiss(host: Activity) {
        val shown = view ?: return
        host.windowManager.removeViewImmediate(shown)
        view = null
    }
}

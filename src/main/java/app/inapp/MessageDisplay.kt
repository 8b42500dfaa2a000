package app.inapp

import android.app.Activity
import android.app.Application
import android.view.View
import app.inapp.window.WindowHost

/**
 * The in-app message display on its host activity. displayState holds the message being shown and
 * the callbacks to tell when it goes away.
 */
class MessageDisplay(@JvmField val host: Activity) {
    @JvmField
    val displayState = DisplayState()

    /** The window manager side of the display: the message currently added to a window. */
    @JvmField
    val windowHost = WindowHost()

    /** The host's application, whose resources give the slide-in animation its duration. */
    val animationCallback: Application
        get() = host.application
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

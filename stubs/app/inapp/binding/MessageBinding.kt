// Stand-in for Firebase In-App Messaging display's BindingWrapper (not served): an inflated message view and its window layout.
package app.inapp.binding

import android.view.View
import app.inapp.window.LayoutConfig

open class MessageBinding(private val config: LayoutConfig, private val root: View) {
    /** How the message's window is laid out. */
    fun config(): LayoutConfig = config

    /** The view added to the window. */
    fun rootView(): View = root
}

// Stand-in for Firebase In-App Messaging display's swipe listener for messages narrower than the screen (not served): the swipe moves the message's window instead of its view.
package app.inapp.window

import android.view.View
import android.view.WindowManager
import app.inapp.binding.MessageBinding

class WindowSwipeTouchListener(
    view: View,
    callbacks: Any?,
    private val layoutParams: WindowManager.LayoutParams,
    private val windowManager: WindowManager,
    private val binding: MessageBinding,
) : SwipeTouchListener(view, callbacks) {
    override fun translationX(): Float = layoutParams.x.toFloat()

    override fun setTranslation(x: Float) {
        layoutParams.x = x.toInt()
        windowManager.updateViewLayout(binding.rootView(), layoutParams)
    }
}

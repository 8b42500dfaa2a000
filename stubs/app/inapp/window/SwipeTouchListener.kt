// Stand-in for Firebase In-App Messaging display's SwipeDismissTouchListener (not served): the view follows a sideways drag and returns to its place on release.
package app.inapp.window

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

open class SwipeTouchListener(@JvmField val view: View, @JvmField val callbacks: Any?) : View.OnTouchListener {
    private var downX = 0f
    private var startTranslation = 0f

    /** Where the message is moved to sideways. */
    protected open fun translationX(): Float = view.translationX

    protected open fun setTranslation(x: Float) {
        view.translationX = x
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                startTranslation = translationX()
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                setTranslation(startTranslation + event.rawX - downX)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setTranslation(startTranslation)
                return false
            }
        }
        return false
    }
}

/*
 * Adapts a View.OnClickListener to a one-argument function: whatever the selector holds, the
 * argument is cast to View, passed to onClick, and Unit is returned.
 */
package app.editor.menu

import android.view.View

class ClickListener(
    val selector: Int,
    val listener: View.OnClickListener
) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        // A null or non-View argument makes this cast throw before the listener runs.
        val target = p1 as View
        when (selector) {
            0 -> {
                listener.onClick(target)
            }

            1 -> {
                listener.onClick(target)
            }

            2 -> {
                listener.onClick(target)
            }

            else -> {
                listener.onClick(target)
            }
        }
        return Unit
    }
}

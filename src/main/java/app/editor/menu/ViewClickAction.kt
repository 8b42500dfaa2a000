/*
 * Routes background menu events to the EditorMenuBackgroundView's callbacks. Selectors 0 to 4
 * expect a View and call callback with the view's item and that View; 2 and 4 first store a copy
 * of item with isLocked flipped. Selector 5 calls generateBackgroundCallback with the item. Any
 * other selector takes a color string for replaceColorCallback. Each callback is nullable and
 * skipped when unset.
 */
package app.editor.menu

import android.view.View
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundView

class ViewClickAction(
    val view: EditorMenuBackgroundView,
    val selector: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val callback = view
        when (selector) {
            0 -> {
                val target = p1 as View
                callback.callback?.invoke(callback.item, target)
            }

            1 -> {
                val target = p1 as View
                callback.callback?.invoke(callback.item, target)
            }

            2 -> {
                val target = p1 as View
                // For example, a locked item is replaced on the view by an unlocked copy, so the
                // next toggle flips it back.
                callback.item = callback.item.copy(isLocked = !callback.item.isLocked)
                callback.callback?.invoke(callback.item, target)
            }

            3 -> {
                val target = p1 as View
                callback.callback?.invoke(callback.item, target)
            }

            4 -> {
                val target = p1 as View
                callback.item = callback.item.copy(isLocked = !callback.item.isLocked)
                callback.callback?.invoke(callback.item, target)
            }

            5 -> {
                // The argument must be a View, but the callback receives only the item.
                p1 as View
                callback.generateBackgroundCallback?.invoke(callback.item)
            }

            else -> {
                // Here view.item is left unchanged; only replaceColorCallback receives the color.
                val color = p1 as String
                // A new color replaces the image and resets the transform (the receiver builds
                // the background item from the color alone).
                callback.replaceColorCallback?.invoke(color)
            }
        }
        return Unit
    }
}

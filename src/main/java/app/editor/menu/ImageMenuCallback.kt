/*
 * Routes image menu events to the EditorMenuImageView's callbacks, passing the view's current item
 * along. Selector 5 expects a color string and calls colorCallback; every other selector expects a
 * View and calls callback. Selector 9, and any selector outside 0 to 12, first replaces view.item
 * with a copy whose isLocked is flipped. The callback then receives the updated item. When a
 * callback is unset the event is dropped, though a toggle still updates item.
 */
package app.editor.menu

import android.view.View
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageView

class ImageMenuCallback(
    val view: EditorMenuImageView,
    val selector: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val callback = view
        when (selector) {
            0 -> {
                val target = p1 as View
                callback.callback?.invoke(target, callback.item)
            }

            1 -> {
                val target = p1 as View
                callback.callback?.invoke(target, callback.item)
            }

            2 -> {
                val target = p1 as View
                callback.callback?.invoke(target, callback.item)
            }

            3 -> {
                val target = p1 as View
                callback.callback?.invoke(target, callback.item)
            }

            4 -> {
                val target = p1 as View
                callback.callback?.invoke(target, callback.item)
            }

            5 -> {
                // Any argument that is not a String makes this cast throw, so colorCallback is not
                // reached.
                val color = p1 as String
                callback.colorCallback?.invoke(color, callback.item)
            }

            6 -> {
                val target = p1 as View
                callback.callback?.invoke(target, callback.item)
            }

            7 -> {
                val target = p1 as View
                callback.callback?.invoke(target, callback.item)
            }

            8 -> {
                val target = p1 as View
                callback.callback?.invoke(target, callback.item)
            }

            9 -> {
                val target = p1 as View
                // The item is reassigned rather than mutated: an item with isLocked false is
                // replaced on the view by a copy with true, before the callback sees it.
                callback.item = callback.item.copy(isLocked = !callback.item.isLocked)
                callback.callback?.invoke(target, callback.item)
            }

            10 -> {
                val target = p1 as View
                callback.callback?.invoke(target, callback.item)
            }

            11 -> {
                val target = p1 as View
                callback.callback?.invoke(target, callback.item)
            }

            12 -> {
                val target = p1 as View
                callback.callback?.invoke(target, callback.item)
            }

            else -> {
                val target = p1 as View
                callback.item = callback.item.copy(isLocked = !callback.item.isLocked)
                callback.callback?.invoke(target, callback.item)
            }
        }
        return Unit
    }
}

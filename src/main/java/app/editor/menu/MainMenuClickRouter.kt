/*
 * Maps a main menu tap to one of the EditorMenuMainView's no-argument callbacks by selector: 0
 * insert, 1 resize, 2 add text, 3 layer, 4 replace background, anything else done.
 */
package app.editor.menu

import android.view.View
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuMainView

class MainMenuClickRouter(
    val view: EditorMenuMainView,
    val selector: Int
) : (Any?) -> Any? {
    override fun invoke(args: Any?): Any {
        val v = view
        // The cast requires a View; any other argument throws before a callback runs.
        args as View
        when (selector) {
            0 -> {
                v.insertCallback?.invoke()
            }

            1 -> {
                v.resizeCallback?.invoke()
            }

            2 -> {
                v.addTextCallback?.invoke()
            }

            3 -> {
                v.layerCallback?.invoke()
            }

            4 -> {
                v.replaceBackgroundCallback?.invoke()
            }

            else -> {
                v.onDoneCallback?.invoke()
            }
        }
        return Unit
    }
}

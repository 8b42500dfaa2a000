/*
 * Click handler for one item of a layer's popup menu. Every branch hands the clicked item view and
 * the layer's id to the preview's menu-item callback and then dismisses the popup.
 */
package app.editor.callbacks

import android.view.View
import android.widget.PopupWindow
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

/**
 * Escape if click one of the action inside popup.
 */
internal class PopupItemListener(
    private val previewView: EditorPreviewView,
    private val layerView: View,
    private val popupWindow: PopupWindow,
    private val action: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Because all branches do the same thing, the receiver of onMenuItemClickListener can tell
        // the items apart only by the clicked view.
        when (action) {
            ACTION_DUPLICATE -> {
                previewView.onMenuItemClickListener?.invoke(view, layerView.id)
                popupWindow.dismiss()
            }

            ACTION_DELETE -> {
                previewView.onMenuItemClickListener?.invoke(view, layerView.id)
                popupWindow.dismiss()
            }

            ACTION_BRING_FRONT -> {
                previewView.onMenuItemClickListener?.invoke(view, layerView.id)
                popupWindow.dismiss()
            }

            ACTION_LOCK -> {
                previewView.onMenuItemClickListener?.invoke(view, layerView.id)
                popupWindow.dismiss()
            }

            ACTION_BRING_BACK -> {
                previewView.onMenuItemClickListener?.invoke(view, layerView.id)
                popupWindow.dismiss()
            }

            else -> {
                previewView.onMenuItemClickListener?.invoke(view, layerView.id)
                popupWindow.dismiss()
            }
        }
    }

    /**
     * These values are separate from LayerMenuListener's action constants: ACTION_DELETE is 3 here
     * but 0 there.
     */
    companion object {
        const val ACTION_LOCK = 0
        const val ACTION_BRING_BACK = 1
        const val ACTION_DUPLICATE = 2
        const val ACTION_DELETE = 3
        const val ACTION_BRING_FRONT = 4
    }
}

/*
 * Handles a click tied to one layer of the editor preview. The menu action builds and shows a
 * popup of layer commands, the delete action hands the layer to the preview's delete callback, and
 * any other action value goes to the edit callback. Each popup item gets its own PopupItemListener
 * holding the same popup, so choosing an item can dismiss it. The popup hangs below the preview's
 * menu anchor and is shifted so it stays within the preview width.
 */
package app.editor.callbacks

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import units.DensityUtils
import clicks.setOnSingleClickListener as click
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.LayerPopupMenuBinding
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

/**
 * action is ACTION_MENU or ACTION_DELETE; any other value just forwards the layer to
 * previewView.editCallback.
 */
internal class LayerMenuListener(
    private val previewView: EditorPreviewView,
    private val layerView: View,
    private val action: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (action) {
            ACTION_MENU -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_MORE", Bundle())
                val context = previewView.context
                // The cast throws if the preview's context is not an Activity.
                val inflater: LayoutInflater = (context as Activity).layoutInflater
                val bind = LayerPopupMenuBinding.inflate(inflater, null, false)
                val popupMenuWidth = DensityUtils.dpToPx(200F)
                val popupMenu = PopupWindow(bind.root, popupMenuWidth, WRAP_CONTENT)
                popupMenu.apply {
                    isOutsideTouchable = true
                    isTouchable = true
                }

                bind.tvLock.apply {
                    // The lock item follows the layer's enabled state: an enabled layer offers
                    // Lock and a disabled one offers Unlock, each with a matching end icon.
                    val isEnable = layerView.isEnabled
                    setText(
                        if (isEnable) R.string.common_lock
                        else R.string.common_unlock
                    )
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (isEnable) R.drawable.ic_lock_black_24dp
                        else R.drawable.ic_unlock_black_24dp,
                        0,
                    )
                }
                bind.tvDuplicate.click(PopupItemListener(previewView, layerView, popupMenu, PopupItemListener.ACTION_DUPLICATE))
                bind.tvDelete.click(PopupItemListener(previewView, layerView, popupMenu, PopupItemListener.ACTION_DELETE))
                bind.tvBringFront.click(PopupItemListener(previewView, layerView, popupMenu, PopupItemListener.ACTION_BRING_FRONT))
                bind.tvLock.click(PopupItemListener(previewView, layerView, popupMenu, PopupItemListener.ACTION_LOCK))
                bind.tvBringBack.click(PopupItemListener(previewView, layerView, popupMenu, PopupItemListener.ACTION_BRING_BACK))

                val menu = previewView.menuBinding
                // The anchor's x plus its container's x serves as the anchor's horizontal position
                // in the preview.
                val menuEnd = menu.menuAnchor.x + menu.menuContainer.x
                val viewWidth = previewView.width
                // Keep the popup horizontally inside the preview
                val absoluteX = (viewWidth - popupMenuWidth - menuEnd).toInt()
                // The popup starts centred on the anchor at minus half its width, moves further
                // left if it would pass the right edge, and never goes left of the preview's left
                // edge. With width 1080, popup 600 and menuEnd 900, absoluteX is -420, min(-420,
                // -300) is -420, and the bound -900 does not apply, so the right edge lands at
                // 1080.
                val xOffset = minOf(absoluteX, -popupMenuWidth / 2).coerceAtLeast(-menuEnd.toInt())
                popupMenu.showAsDropDown(menu.menuAnchor, xOffset, 20)
            }

            ACTION_DELETE -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_DELETE", Bundle())
                previewView.deleteCallback?.invoke(layerView)
            }

            else -> {
                previewView.editCallback?.invoke(layerView)
            }
        }
    }

    companion object {
        const val ACTION_DELETE = 0
        const val ACTION_MENU = 1
    }
}

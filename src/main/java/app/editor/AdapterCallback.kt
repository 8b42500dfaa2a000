package app.editor

import android.view.View
import app.collage.CollageItemView
import app.editor.callbacks.LayerTransform
import ixvelio.app.remove.customview.AutoAiToolView
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView
import ixvelio.app.remove.screen.editor.customview.TemplateMenuItemView

/**
 * Two-argument callback shared by several views; [kind] says whose it is:
 * 2 the remove-object pad's drawing layer reporting a tapped object (mask id, selected): the pad's
 * own listener is told.
 * 8 the auto AI tool strip's object adapter reporting a tapped object (mask id, selected): the
 * strip's object list and select-all state follow, then its object listener is told.
 * 10 the editor template menu item's thumbnail listener (request, result).
 * 13 a collage item's move gesture (view, transform): CollageItemView.applySnapTransform.
 */
class AdapterCallback(private val owner: Any, private val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            2 -> (owner as IxveLioPadView).toggleMaskSelect?.invoke(p1 as String, p2 as Boolean)
            8 -> {
                val view = owner as AutoAiToolView
                val maskId = p1 as String
                val selected = p2 as Boolean
                view.objects.forEach {
                    if (it.requiredMaskId == maskId) it.isSelected = selected
                }
                view.updateSelectAllState()
                view.onObjectSelect?.invoke(maskId, selected)
            }
            10 -> {
                // The editor's template menu item hears of a finished thumbnail load; like the
                // home template item's success callback, it only checks what it is handed.
                owner as TemplateMenuItemView
                p1 as coil.request.ImageRequest
            }
            // A collage item moved: it snaps to its parent's centre, or drags for a swap.
            13 -> CollageItemView.applySnapTransform(owner as CollageItemView, p1 as View, p2 as LayerTransform)
            else -> throw IllegalArgumentException("AdapterCallback kind $kind")
        }
    }
}

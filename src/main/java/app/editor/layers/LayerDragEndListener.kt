/*
 * Turns the end of a layer drag into a history entry and an analytics event. The listener gets the
 * dragged view, the change type and the transforms before and after the drag, and looks up the
 * layer by the view id. It then submits a history action that pairs that item with each of the two
 * transforms.
 */
package app.editor.layers

import history.LayerChangeType as LayerAction
import history.create
import gg.Analytics
import android.os.Bundle
import android.view.View
import app.mapping.LayerMapper
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

class LayerDragEndListener(private val activity: LayerEditorActivity) :
    Function4<View, LayerAction, LayerTransformInfo, LayerTransformInfo, Unit> {
    override fun invoke(
        view: View,
        action: LayerAction,
        before: LayerTransformInfo,
        after: LayerTransformInfo
    ) {
        // Equal transforms mean the layer did not move, so no history entry or event is recorded.
        if (before != after) {
            val layerId = view.id
            val a = activity
            val currentItem = a.findLayerItem(layerId)
            if (currentItem != null) {
                // Both items come from the same current item and differ only in transform, so the
                // entry holds exactly the before and after positions.
                val oldItem = LayerMapper.updateTransform(currentItem, transform = before)
                val newItem = LayerMapper.updateTransform(currentItem, transform = after)

                a.submitAction(
                    create(
                        item = newItem,
                        action = action,
                        old = oldItem
                    )
                )
                Analytics.instance().client.zzy("SNAP_BG_TEMPLATE_EDITOR_CLICK_DRAG_LAYER", Bundle())

            }
        }
    }
}

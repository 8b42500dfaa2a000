package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import layer.LayerItem

/** What the adjust sub menu reports for a layer: a live preview while dragging, and a committed change. */
interface AdjustListener {
    fun onAdjustsPreview(item: LayerItem, adjusts: List<LayerAdjust>)

    fun onAdjustsChanged(item: LayerItem, adjusts: List<LayerAdjust>)
}

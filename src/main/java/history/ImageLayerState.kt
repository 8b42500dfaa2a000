package history

import ixvelio.app.remove.melvovan.screen.editor.main.model.UndoRedoLayerState
import layer.LayerItem

/**
 * One recorded layer change: the layer after it (item), the layer before it (previousItem, null
 * for an added layer), the kind of change and the layer's position in the layer list.
 */
data class ImageLayerState(
    val item: LayerItem,
    val previousItem: LayerItem?,
    val action: LayerChangeType,
    val position: Int,
) : UndoRedoLayerState()

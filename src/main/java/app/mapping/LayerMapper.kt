package app.mapping

import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import layer.LayerItem
import layerutils.copy

/** Maps a layer to a copy of it with another transform. */
object LayerMapper {
    fun updateTransform(item: LayerItem, transform: LayerTransformInfo): LayerItem =
        item.copy(transformInfo = transform)
}

package layer

import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

/**
 * One layer of the layer editor as its menus and preview see it: an image, a text or the
 * background (EditorMenuImageItem, EditorMenuTextItem, EditorMenuBackgroundItem). Layers are
 * matched by layerId.
 */
interface LayerItem {
    val layerId: Int
    val title: String
    val transformInfo: LayerTransformInfo
    val isLocked: Boolean
    val isShow: Boolean
    val shadow: LayerShadow
    val outline: LayerOutline
    val adjusts: List<LayerAdjust>
    val isReplaceable: Boolean
    val wasReplaced: Boolean

    /** A replaceable layer that still shows the template's sample content. */
    val isSample: Boolean
}

/*
 * Models one text layer as it appears in the editor menu: a LayerItem built around a TextItem,
 * whose defaults describe an untouched layer that is visible, unlocked, with no shadow, outline or
 * adjustments. The title is the layer's own text, and the replace flags are fixed, so a text layer
 * is never treated as a sample.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import layer.LayerItem
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

data class EditorMenuTextItem(
    override val layerId: Int,
    val textItem: TextItem,
    override val transformInfo: LayerTransformInfo = LayerTransformInfo(),
    override val isLocked: Boolean = false,
    override val isShow: Boolean = true,
    override val shadow: LayerShadow = LayerShadow.None,
    override val outline: LayerOutline = LayerOutline.None,
    override val adjusts: List<LayerAdjust> = emptyList(),
    val originTextTransformInfo: LayerTransformInfo? = null,
) : LayerItem {

    override val wasReplaced: Boolean
        get() = false

    override val title: String
        get() = textItem.text

    override val isReplaceable: Boolean get() = false

    /**
     * isReplaceable is always false, so this is always false whatever wasReplaced returns.
     */
    override val isSample: Boolean get() {
        return isReplaceable && !wasReplaced
    }
}

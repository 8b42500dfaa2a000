/*
 * Holds the immutable state of one image layer for the editor menu. It implements LayerItem so
 * shared menu code can read its title, id, transform, lock, visibility, shadow, outline and
 * adjusts. As a data class it compares by value and supports copy, and isSample is computed from
 * the replace flags rather than stored.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.net.Uri

import layer.LayerItem

import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

/**
 * The defaults describe a fresh layer that is unlocked, shown, not replaceable, and has no shadow,
 * outline or adjusts.
 */
data class EditorMenuImageItem(
    val uri: Uri,
    override val title: String,
    override val layerId: Int,
    override val transformInfo: LayerTransformInfo = LayerTransformInfo(),
    override val isLocked: Boolean = false,
    override val isShow: Boolean = true,
    override val shadow: LayerShadow = LayerShadow.None,
    override val outline: LayerOutline = LayerOutline.None,
    override val isReplaceable: Boolean = false,
    override val wasReplaced: Boolean = false,
    val isGraphic: Boolean = false,
    val color: String? = null,
    val isAutoLightOn: Boolean = false,
    val autoLightUri: Uri? = null,
    val isNotRemoveBg: Boolean = false,
    val conceptWidth: Int? = null,
    val conceptHeight: Int? = null,
    val aspectRatio: AspectRatio? = null,
    val isMasking: Boolean = false,
    override val adjusts: List<LayerAdjust> = emptyList(),
    val isNeedApplyChange: Boolean = false,
    val originUri: Uri? = null,
    val isCutout: Boolean = false,
    val cutoutUri: Uri? = null,
) : LayerItem {

    /**
     * A layer that is replaceable and not yet replaced gives true. Once wasReplaced is true, or
     * when the layer is not replaceable, the result is false.
     */
    override val isSample: Boolean
        get() = isReplaceable && !wasReplaced
}

/*
 * Copies editor layers of any kind with shared properties changed, and names a layer's kind for
 * analytics. Copying dispatches on the concrete class: inside each when branch the smart cast
 * makes copy(...) resolve to that class's own member copy, because a member wins over an extension
 * of the same name, so the extension does not recurse. getTransformType checks the same three
 * classes, and tells graphic images from plain ones by isGraphic.
 */
package layerutils

import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import layer.LayerItem

/**
 * Copy of any layer kind with the shared properties changed. A background layer has no
 * adjustments, so adjusts is ignored for it; an unknown kind is returned unchanged.
 */
fun LayerItem.copy(
    layerId: Int = this.layerId,
    transformInfo: LayerTransformInfo = this.transformInfo,
    isLocked: Boolean = this.isLocked,
    isShow: Boolean = this.isShow,
    shadow: LayerShadow = this.shadow,
    outline: LayerOutline = this.outline,
    adjusts: List<LayerAdjust> = this.adjusts,
): LayerItem = when (this) {
    is EditorMenuImageItem -> copy(
        layerId = layerId, transformInfo = transformInfo, isLocked = isLocked, isShow = isShow,
        shadow = shadow, outline = outline, adjusts = adjusts
    )
    is EditorMenuTextItem -> copy(
        layerId = layerId, transformInfo = transformInfo, isLocked = isLocked, isShow = isShow,
        shadow = shadow, outline = outline, adjusts = adjusts
    )
    is EditorMenuBackgroundItem -> copy(
        layerId = layerId, transformInfo = transformInfo, isLocked = isLocked, isShow = isShow,
        shadow = shadow, outline = outline
    )
    else -> this
}

/**
 * Forwards to the extension copy above, since LayerItem declares no member copy. The arguments are
 * passed by position, so their order must match copy's parameters. For example, a text layer given
 * isLocked = true comes back as an EditorMenuTextItem with only that flag changed.
 */
fun LayerItem.copyLayer(
    layerId: Int = this.layerId,
    transformInfo: LayerTransformInfo = this.transformInfo,
    isLocked: Boolean = this.isLocked,
    isShow: Boolean = this.isShow,
    shadow: LayerShadow = this.shadow,
    outline: LayerOutline = this.outline,
    adjusts: List<LayerAdjust> = this.adjusts,
): LayerItem = copy(layerId, transformInfo, isLocked, isShow, shadow, outline, adjusts)

/** The asset_type analytics value of a layer. */
fun LayerItem.getTransformType(): String = when (this) {
    is EditorMenuImageItem -> if (isGraphic) "graphic" else "image"
    is EditorMenuTextItem -> "text"
    is EditorMenuBackgroundItem -> "background"
    else -> "layer"
}

package editor.layer

import android.net.Uri
import android.view.View
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.common.toTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import layer.LayerItem
import app.editor.support.findOutlineLayer as getOutline
import app.editor.support.findShadowLayer as getShadow
import layertransform.toLayerTransformInfo

/**
 * The editor's background layer for a template background, placed as the template renderer
 * places it: the image's transform when it has both a position and an image, else the default.
 */
fun Background.createBackgroundItem(aspectRatio: AspectRatio, id: Int, title: String): EditorMenuBackgroundItem =
    EditorMenuBackgroundItem(
        color = color,
        uri = image?.path?.let { Uri.parse(it) },
        title = title,
        layerId = id,
        transformInfo = position?.let { pos -> image?.toLayerTransformInfo(pos, aspectRatio) } ?: LayerTransformInfo(),
        generationStyleId = generationStyleId,
    )

/**
 * The editor layer for a template concept: an image layer for an image concept, a text layer for
 * a text concept, each under a new view id; null for a concept with neither or an image without a
 * path.
 */
fun Concept.createConceptItem(aspectRatio: AspectRatio): LayerItem? {
    val image = image
    val text = text
    return when {
        image != null -> {
            val path = image.path ?: return null
            EditorMenuImageItem(
                // A relative path names a file on the template host (Image.originPath); a picked
                // photo's cut-out keeps its own uri.
                uri = Uri.parse(if (Uri.parse(path).scheme == null) image.originPath else path),
                title = label.orEmpty(),
                layerId = View.generateViewId(),
                transformInfo = image.toLayerTransformInfo(position, aspectRatio, isMasking == true),
                isLocked = isLocked == true,
                isShow = isShow != false,
                shadow = getShadow(),
                outline = getOutline() ?: LayerOutline.None,
                isReplaceable = isReplaceable == true,
                wasReplaced = wasReplaced == true,
                isGraphic = isGraphic,
                color = color,
                isAutoLightOn = isAutoLightOn == true,
                autoLightUri = autoLightImage?.let { Uri.parse(it) },
                isNotRemoveBg = isNotRemoveBg == true,
                conceptWidth = image.conceptWidth.toInt(),
                conceptHeight = image.conceptHeight.toInt(),
                aspectRatio = aspectRatio,
                isMasking = isMasking == true,
            )
        }
        text != null -> EditorMenuTextItem(
            layerId = View.generateViewId(),
            textItem = text.toTextItem(),
            transformInfo = LayerTransformInfo(
                rotation = position.rotation360,
                scaleX = position.sclX,
                scaleY = position.sclY,
                centerX = position.center.x,
                centerY = position.center.y,
                imageWidth = text.width.toInt(),
                aspectWidth = aspectRatio.width,
            ),
            isLocked = isLocked == true,
            isShow = isShow != false,
            shadow = getShadow(),
            outline = getOutline() ?: LayerOutline.None,
        )
        else -> null
    }
}

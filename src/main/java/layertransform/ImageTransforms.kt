package layertransform

import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Image
import ixvelio.app.remove.melvovan.data.template.Position
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo

/**
 * The layer transform of a template image placed at position on a canvas of aspectRatio: the
 * position's rotation in degrees, its scale with flips as negative scales and its centre, with the
 * image and canvas sizes the relative units are read against.
 */
fun Image.toLayerTransformInfo(
    position: Position,
    aspectRatio: AspectRatio,
    applyMasking: Boolean = false,
): LayerTransformInfo = LayerTransformInfo(
    rotation = position.rotation360,
    scaleX = position.sclX,
    scaleY = position.sclY,
    centerX = position.center.x,
    centerY = position.center.y,
    imageWidth = width.toInt(),
    aspectWidth = aspectRatio.width,
    imageHeight = height.toInt(),
    aspectHeight = aspectRatio.height,
    isMasking = applyMasking,
    conceptWidth = conceptWidth.toInt(),
    conceptHeight = conceptHeight.toInt(),
)

package concepts

import android.graphics.Rect
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Center
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Image
import ixvelio.app.remove.melvovan.data.template.Position
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/**
 * The main layer for a subject cut out of a photo: the cut-out object image, sized and centred
 * where the object sat in the original photo, measured in units of [aspectRatio]. For example an
 * object box of 540 x 960 in a 1080 x 1920 original on a 1080 x 1920 canvas is 540 x 960 wide and
 * high, centred at its box's centre.
 */
fun subjectConcept(data: RemovedImageData, aspectRatio: AspectRatio): Concept {
    val origin: Rect = data.originBox
    val box: Rect = data.objectBox
    val originWidth = origin.width().coerceAtLeast(1).toFloat()
    val originHeight = origin.height().coerceAtLeast(1).toFloat()
    val width = box.width() * aspectRatio.width / originWidth
    val height = box.height() * aspectRatio.height / originHeight
    val center = Center(
        (box.exactCenterX() - origin.left) / originWidth,
        (box.exactCenterY() - origin.top) / originHeight,
    )
    return Concept(
        id = System.currentTimeMillis().toString(),
        image = Image(path = data.objecturi.toString(), width = width, height = height),
        label = data.label,
        position = Position(scale = 1f, center = center),
        isMain = true,
        // The subject is the layer that generation and templates replace (ReplaceTemplatesWithGeneratedImages).
        isReplaceable = true,
    )
}

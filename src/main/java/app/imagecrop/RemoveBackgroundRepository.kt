package app.imagecrop

import android.graphics.Rect
import android.net.Uri
import app.billing2.ImageUtils
import app.remove.state2.toRect
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import ixvelio.app.remove.network.model.RemoveBackgroundResponse

/** Turns a background-removal response into the removed image data the picker batch keeps. */
class RemoveBackgroundRepository(private val imageUtils: ImageUtils) {

    /**
     * Saves the response's cut-out (base64) as a file, which also stands for the object. The removed image spans
     * the whole picture; the object box is the response's box, or the whole picture without one.
     * Returns null when the response has no output image or the picture's size cannot be read.
     */
    fun buildRemovedImageData(originalUri: Uri, removedUri: Uri?, result: RemoveBackgroundResponse): RemovedImageData? {
        val output = result.outputImage ?: return null
        val sourceUri = removedUri ?: originalUri
        val size = imageUtils.getImageSize(sourceUri) ?: return null
        val stamp = System.currentTimeMillis()
        val rmbgUri = Uri.fromFile(imageUtils.saveBase64File(output, "rmbg_$stamp.png"))
        // The response's "object" is the subject's kind (its label, as TemplateDataSource reads it), not a picture.
        val objectUri = rmbgUri
        val originBox = Rect(0, 0, size.first, size.second)
        val objectBox = result.box?.toRect() ?: originBox
        return RemovedImageData(sourceUri, rmbgUri, rmbgUri, objectUri, objectUri, originBox, objectBox, result.obj ?: "", originalUri)
    }

    /** The same build under the name the background-removal flow calls it by. */
    fun map(originalUri: Uri, removedUri: Uri?, result: RemoveBackgroundResponse): RemovedImageData? =
        buildRemovedImageData(originalUri, removedUri, result)
}

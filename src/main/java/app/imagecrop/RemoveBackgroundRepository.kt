package app.imagecrop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import app.billing2.BitmapMaskDstIn
import app.billing2.ImageUtils
import app.remove.state2.toRect
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import ixvelio.app.remove.network.model.RemoveBackgroundResponse

/** Turns a background-removal response into the removed image data the picker batch keeps. */
class RemoveBackgroundRepository(private val imageUtils: ImageUtils) {

    /**
     * Saves the response's mask and the cut-out made with it as files. The removed image spans
     * the whole picture; the object box is the response's box, or the whole picture without one.
     * Returns null when the response has no output image or a picture cannot be read.
     */
    fun buildRemovedImageData(originalUri: Uri, removedUri: Uri?, result: RemoveBackgroundResponse): RemovedImageData? {
        val output = result.outputImage ?: return null
        val sourceUri = removedUri ?: originalUri
        val size = imageUtils.getImageSize(sourceUri) ?: return null
        val stamp = System.currentTimeMillis()
        // The service's output is the subject's mask (as the remove background tool reads it); the
        // cut-out is the sent picture through it, and the service's object is the subject's label.
        val mask = imageUtils.saveBase64File(output, "mask_$stamp.png")
        val cutOut = BitmapMaskDstIn(
            BitmapFactory.decodeFile(sourceUri.path) ?: return null,
            BitmapFactory.decodeFile(mask.path) ?: return null,
            null,
        ).invokeSuspend(Unit) as Bitmap? ?: return null
        val rmbgUri = Uri.fromFile(imageUtils.savePng(cutOut, "rmbg_$stamp.png"))
        val originBox = Rect(0, 0, size.first, size.second)
        val objectBox = result.box?.toRect() ?: originBox
        return RemovedImageData(sourceUri, Uri.fromFile(mask), rmbgUri, rmbgUri, Uri.fromFile(mask), originBox, objectBox, result.obj, originalUri)
    }

    /** The same build under the name the background-removal flow calls it by. */
    fun map(originalUri: Uri, removedUri: Uri?, result: RemoveBackgroundResponse): RemovedImageData? =
        buildRemovedImageData(originalUri, removedUri, result)
}

package app.imagecrop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import java.io.File
import app.billing2.ImageUtils
import app.remove.state2.toRect
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import ixvelio.app.remove.network.model.RemoveBackgroundResponse

/** Turns a background-removal response into the removed image data the picker batch keeps. */
class RemoveBackgroundRepository(private val imageUtils: ImageUtils) {

    /**
     * Saves the response's cut-out (base64) as a file, and the object image as the cut-out within
     * the response's box (the whole cut-out without one); the response's object names its label.
     * The removed image spans the whole picture; the object box is the response's box, or the
     * whole picture without one.
     * Returns null when the response has no output image or the picture's size cannot be read.
     */
    fun buildRemovedImageData(originalUri: Uri, removedUri: Uri?, result: RemoveBackgroundResponse): RemovedImageData? {
        val output = result.outputImage ?: return null
        val sourceUri = removedUri ?: originalUri
        val size = imageUtils.getImageSize(sourceUri) ?: return null
        // The sent file's name keeps the files of a batch's photos apart (they may end in one millisecond).
        val stamp = "${System.currentTimeMillis()}_${sourceUri.lastPathSegment}"
        val rmbgUri = Uri.fromFile(imageUtils.saveBase64File(output, "rmbg_$stamp.png"))
        val originBox = Rect(0, 0, size.first, size.second)
        val objectBox = result.box?.toRect() ?: originBox
        val cut = BitmapFactory.decodeFile(rmbgUri.path)
        val objectUri = if (cut == null || result.box.isNullOrEmpty() || !objectBox.intersect(0, 0, cut.width, cut.height)) rmbgUri else {
            val file = File(File(rmbgUri.path!!).parentFile, "object_$stamp.png")
            file.outputStream().use { Bitmap.createBitmap(cut, objectBox.left, objectBox.top, objectBox.width(), objectBox.height()).compress(Bitmap.CompressFormat.PNG, 100, it) }
            Uri.fromFile(file)
        }
        return RemovedImageData(sourceUri, rmbgUri, rmbgUri, objectUri, objectUri, originBox, objectBox, result.obj.orEmpty(), originalUri)
    }

    /** The same build under the name the background-removal flow calls it by. */
    fun map(originalUri: Uri, removedUri: Uri?, result: RemoveBackgroundResponse): RemovedImageData? =
        buildRemovedImageData(originalUri, removedUri, result)
}

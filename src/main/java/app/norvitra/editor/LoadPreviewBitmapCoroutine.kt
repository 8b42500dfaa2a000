/*
 * Loads the image at objectUri as the unfiltered bitmap and refreshes the preview; if the load
 * returns null, nothing changes.
 */
package app.norvitra.editor

import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData

suspend fun loadPreviewBitmap(it: NorviTraEditorViewModel, imageData: NorviTraRemovedImageData) {
    it.imageUtils.loadImageAsync(imageData.objectUri)?.also { bmp ->
        it.noFilterBitmap = bmp
        it.updatePreview()
    }
}

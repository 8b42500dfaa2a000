package app.collage

import app.imaging.source.BitmapSource
import kotlinx.coroutines.CoroutineScope

// Renders the base bitmap through the given source and shows the result.
internal fun CollageItemView.renderOverlay(bitmapSource: BitmapSource): suspend CoroutineScope.() -> Unit = {
    gpuImage.setSource(bitmapSource)
    gpuImage.setBitmap(baseBitmap?.second)
    overlayBitmap = Pair(baseBitmap!!.first, gpuImage.renderBitmap())
    if (overlayBitmap?.second != null) {
        // The image view keeps its previous bitmap when rendering produced nothing.
        imageView.bitmap = overlayBitmap?.second
    }
}

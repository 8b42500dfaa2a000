package app.collage

import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

// GPUImage's calls under the names the collage overlay renderer uses (as renderFilter makes them).

/** Sets the filter the next render applies (setFilter). */
internal fun GPUImage.setSource(filter: GPUImageFilter) = setFilter(filter)

/** Sets the image to render (setImage); a null bitmap leaves the previous image. */
internal fun GPUImage.setBitmap(bitmap: Bitmap?) {
    if (bitmap != null) setImage(bitmap)
}

/** The image rendered through the filter (getBitmapWithFilterApplied). */
internal fun GPUImage.renderBitmap(): Bitmap? = bitmapWithFilterApplied

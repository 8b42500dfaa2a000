package app.render

import android.content.Context
import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/** Renders bitmaps through a set of GPU operations (GPUImage off screen). */
class BitmapComposer(context: Context) : GPUImage(context) {
    /**
     * The filter last given to this composer (a plain filter until one is set); it is also the
     * lock a caller waits on for it to be destroyed on the GL thread.
     */
    var frameLock: GPUImageFilter = GPUImageFilter()
        private set

    init {
        setFilter(frameLock)
    }

    override fun setFilter(filter: GPUImageFilter) {
        frameLock = filter
        super.setFilter(filter)
    }

    fun setOperations(operations: GPUImageFilter) = setFilter(operations)

    /** The bitmap with the operations applied; with [compress] the source bitmap is recycled afterwards. */
    fun render(bitmap: Bitmap, compress: Boolean): Bitmap? = getBitmapWithFilterApplied(bitmap, compress)

    /** Frees the GPU image the composer holds. */
    fun release() = deleteImage()

    /** The operations the next render applies (the collage overlay's source filter). */
    fun setSource(source: GPUImageFilter) = setFilter(source)

    /** The bitmap the next render starts from; null keeps the current one. */
    fun setBitmap(bitmap: Bitmap?) {
        if (bitmap != null) setImage(bitmap)
    }

    /** The current bitmap with the operations applied. */
    fun renderBitmap(): Bitmap? = bitmapWithFilterApplied
}

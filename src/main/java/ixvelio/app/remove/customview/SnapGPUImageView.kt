/*
 * Wraps GPUImageView so that passing a null filter installs a plain GPUImageFilter instead, and
 * each new bitmap first calls deleteImage on the underlying gpuImage.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import jp.co.cyberagent.android.gpuimage.GPUImageView as NortaRexView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as BitmapSource

class SnapGPUImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : NortaRexView(
    context, attrs
) {
    override fun setFilter(filter: BitmapSource?) {
        super.setFilter(filter ?: BitmapSource())
    }
    override fun setImage(bitmap: Bitmap?) {
        gpuImage.deleteImage()
        super.setImage(bitmap)
    }
}

/*
 * A zoomable layout stacks three child views for a blur-background editor: a GPU image view that
 * draws a bitmap through a filter, an image view for the cut-out subject, and an image view for
 * the original picture loaded from a Uri. Construction inflates the layout first, and then the
 * views field binds the three children. Callers feed bitmaps, a filter and a Uri through thin
 * setters. The first subject bitmap also hides the original picture.
 */
package ixvelio.app.remove.screen.blurbg

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBindings
import coil.Coil
import coil.request.ImageRequest
import databinding.EditorSubMenuStockBinding
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as s_2
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.SnapGPUImageView
import ixvelio.app.remove.customview.SnapZoomLayout
import ixvelio.app.remove.screen.picker.data.CallDispatcher

class BlurBgView(context: Context, attrs: AttributeSet?) : SnapZoomLayout(context, attrs, 0) {

    /**
     * Kotlin runs initializers in declaration order, so this inflation must stay above the views
     * field; moved below it, every child lookup in bindViews would fail.
     */
    init {
        inflate(context, R.layout.blur_bg_view, this)
    }

    @JvmField val views = bindViews()

    private fun bindViews(): EditorSubMenuStockBinding {
        // Each lookup throws a NullPointerException whose message ends with the missing view's
        // resource name, so a layout lacking any of the three ids fails at construction.
        val blurBgImageView = ViewBindings.findChildViewById<SnapGPUImageView>(this, R.id.blur_bg_image_view)
            ?: throw NullPointerException(CallDispatcher.decodeString(ENCODED, 7, 31, 1088) + resources.getResourceName(R.id.blur_bg_image_view))
        val objectImageView = ViewBindings.findChildViewById<ImageView>(this, R.id.object_image_view)
            ?: throw NullPointerException(CallDispatcher.decodeString(ENCODED, 7, 31, 1088) + resources.getResourceName(R.id.object_image_view))
        val originalImageView = ViewBindings.findChildViewById<ImageView>(this, R.id.original_image_view)
            ?: throw NullPointerException(CallDispatcher.decodeString(ENCODED, 7, 31, 1088) + resources.getResourceName(R.id.original_image_view))
        return EditorSubMenuStockBinding(this, blurBgImageView, objectImageView, originalImageView)
    }

    fun setBlurBgImage(bitmap: Bitmap) {
        views.blurBgImageView.setImage(bitmap)
    }

    /**
     * The filter is nullable and is forwarded unchanged to the blurred image view.
     */
    fun setFilter(filter: s_2?) {
        views.blurBgImageView.setFilter(filter)
    }

    fun setObjectImage(bitmap: Bitmap) {
        // Only the first bitmap, arriving while the subject view has no drawable, also hides the
        // original view; later calls just replace the bitmap.
        if (views.objectImageView.drawable == null) {
            views.objectImageView.setImageBitmap(bitmap)
            views.originalImageView.setVisibility(View.GONE)
        } else {
            views.objectImageView.setImageBitmap(bitmap)
        }
    }

    /**
     * Coil loads the Uri asynchronously: enqueue returns at once and the picture appears in the
     * original view when the request finishes. If setObjectImage has already hidden that view, it
     * stays hidden.
     */
    fun setOriginalImage(uri: Uri) {
        val target = views.originalImageView
        val loader = Coil.imageLoader(target.context)
        val request = ImageRequest.Builder(target.context)
            .data(uri)
            .target(target)
            .build()
        loader.enqueue(request)
    }

    companion object {
        // Encoded message text, decoded at runtime by CallDispatcher.
        private val ENCODED = shortArrayOf(1247, 1235, 1234, 1224, 1241, 1220, 1224, 1037, 1065, 1075, 1075, 1065, 1070,
            1063, 1120, 1074, 1061, 1073, 1077, 1065, 1074, 1061, 1060, 1120, 1078, 1065, 1061, 1079, 1120, 1079, 1065,
            1076, 1064, 1120, 1033, 1028, 1146, 1120, 815, 804, 825, 800, 812, 829, 1482, 1473, 1500, 1477, 1481, 1496,
            1837, 1840, 1835, 1829, 1835, 1836, 1827, 1838, 1803, 1839, 1827, 1829, 1831, 1812, 1835, 1831, 1845, 2086,
            2081, 2106)
    }

    /** The picture whose background gets the blur filter. */
    fun setOriginalBitmap(bitmap: Bitmap) = setBlurBgImage(bitmap)

    /** The cut-out subject drawn sharp over the blurred background. */
    fun setMaskBitmap(bitmap: Bitmap) = setObjectImage(bitmap)

    /** Shows the unedited picture while the editor loads. */
    fun setImageUri(uri: Uri) = setOriginalImage(uri)
}

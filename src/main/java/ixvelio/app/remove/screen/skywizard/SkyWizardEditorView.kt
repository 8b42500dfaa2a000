package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import coil.request.Disposable
import databinding.SkyWizardEditorBinding

/**
 * The sky editor's canvas: the photo, the new sky over it through the sky mask, and the toned
 * copy of the photo, all three laid out at the photo's aspect ratio, centred in this view.
 */
class SkyWizardEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    val binding: SkyWizardEditorBinding = SkyWizardEditorBinding.inflate(LayoutInflater.from(context), this)

    /** The photo as first loaded; only the first bitmap set is kept. */
    @JvmField
    var initialImageBitmap: Bitmap? = null

    /** The sky image request in flight, disposed before a new sky is loaded. */
    @JvmField
    var loadDisposable: Disposable? = null

    /** Url of the sky shown (or loading), compared before loading another. */
    @JvmField
    var currentUrl: String? = null

    @JvmField
    var imageName: String? = null

    fun setInitialImageBitmap(bitmap: Bitmap) {
        if (initialImageBitmap == null) {
            initialImageBitmap = bitmap
            binding.image.setImageBitmap(bitmap)
            binding.filterImageView.setImageBitmap(bitmap)
            updateImageLayout(this)
            // Fitted again once this view and the toned image view have been laid out with it.
            addOnLayoutChangeListener(EditorLayoutChangeListener(this, 1))
            binding.filterImageView.addOnLayoutChangeListener(EditorLayoutChangeListener(this, 0))
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) post { updateImageLayout(this) }
    }

    fun setMaskBitmap(bitmap: Bitmap?) {
        binding.skyImageView.setMaskBitmap(bitmap)
    }

    /** Shows a loaded sky image as the background, through the sky mask. */
    fun setBackground(bitmap: Bitmap) {
        binding.skyImageView.setImageBitmap(bitmap)
    }

    /** Shows the given sky background through the sky mask; null clears it. */
    fun setBackgroundBitmap(bitmap: Bitmap?) {
        binding.skyImageView.setImageBitmap(bitmap)
    }

    companion object {
        /**
         * Sizes the three image views to the largest rectangle of the photo's aspect ratio that
         * fits this view, centred; for example a 2000x1000 photo in a 1080x1500 view gets
         * 1080x540. Nothing changes before the photo is set or the view is measured.
         */
        @JvmStatic
        fun updateImageLayout(view: SkyWizardEditorView) {
            val bitmap = view.initialImageBitmap ?: return
            val availableWidth = view.width - view.paddingLeft - view.paddingRight
            val availableHeight = view.height - view.paddingTop - view.paddingBottom
            if (availableWidth <= 0 || availableHeight <= 0 || bitmap.width <= 0 || bitmap.height <= 0) return
            val ratio = bitmap.width.toFloat() / bitmap.height
            var targetWidth = availableWidth
            var targetHeight = (availableWidth / ratio).toInt()
            if (targetHeight > availableHeight) {
                targetHeight = availableHeight
                targetWidth = (availableHeight * ratio).toInt()
            }
            for (child in listOf(view.binding.image, view.binding.skyImageView, view.binding.filterImageView)) {
                val params = child.layoutParams as LayoutParams
                if (params.width != targetWidth || params.height != targetHeight || params.gravity != Gravity.CENTER) {
                    params.width = targetWidth
                    params.height = targetHeight
                    params.gravity = Gravity.CENTER
                    child.layoutParams = params
                }
            }
        }
    }
}

/*
 * Hosts the photo editor's canvas: a zoomable layout that stacks a GPU-filtered image, a graphic
 * overlay, the original photo, a mask, a shimmer loader and a template preview. The constructor
 * inflates the layout, looks up every child by id and packs them into binding, so nothing else may
 * run before init has finished. Callers then push content in through setImage, setPreviewImage,
 * setOriginalImage and setMaskBitmap, and each of these also passes the image's pixel size to the
 * shimmer. setInteractive switches between pan-and-zoom mode and a mode where touches reach the
 * children.
 */
package ixvelio.app.remove.screen.editor.customview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.material.imageview.ShapeableImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.ShimmerLoadingView
import ixvelio.app.remove.customview.SnapGPUImageView
import ixvelio.app.remove.customview.SnapZoomLayout
import ixvelio.app.remove.screen.colorpicker._u6e8u6e4u6e6u6e8
import ixvelio.app.remove.screen.enhance.u6e5u6e7u6e4u6e7
import ixvelio.app.remove.screen.removebg._u6dfu6e0u6e6u6e0u6e7
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewLayout
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView
import ixvelio.app.remove.util.applyAspectRatio
import ixvelio.app.remove.util.getImageSize
import app.melvovan.cache.TemplateImageLoader
import databinding.ShimmerLoadingBinding

class EditorCanvasView(
    context: Context, attrs: AttributeSet?,
) : SnapZoomLayout(context, attrs, 0) {

    /**
     * Assigned once in init; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: EditorCanvasViewBinding
    /**
     * The shimmer inside the shimmer_loading container, stored here so the size-update paths can
     * reach it without going through the nested binding.
     */
    @JvmField var shimmerView: ShimmerLoadingView? = null

    /**
     * Set only by setOriginalImage; setPreviewImage compares against it to decide whether the
     * original photo stays visible.
     */
    @JvmField var originalUri: Uri? = null
    /**
     * Written only when getImageSize returns dimensions, so a failed read keeps the previous size.
     */
    private var imageSize: Pair<Int, Int>? = null
    private var job: Job? = null

    /** Size in pixels of the image last shown by setPreviewImage; null until one was read. */
    val canvasSize: Pair<Int, Int>?
        get() = imageSize

    /**
     * Exposed so callers can start the blink; every start of this animation also triggers
     * vibrateOnTap through the listener added in init.
     */
    val blinkAnimation: LottieAnimationView
        get() = binding.blinkAnimation
    val selectedText
        get() = binding.graphicView.selectedText

    /**
     * Looked up again on each access. On API 31 and above, the named system service must be a
     * VibratorManager, and its default vibrator is used; below that, the service itself must be a
     * Vibrator. Any other result gives null.
     */
    private val vibrator: Vibrator?
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The service name comes from the helper reading encodedChars with these
                // arguments.
                context.getSystemService(_u6e8u6e4u6e6u6e8.`_۠ۨۨۥ`(encodedChars, 116, 16, 608))
                    ?.let { manager -> if (manager is VibratorManager) manager.defaultVibrator else null }
            } else {
                context.getSystemService(_u6dfu6e0u6e6u6e0u6e7.`_ۨۥۨۢ`(encodedChars, 132, 8, 1103))
                    ?.let { vib -> if (vib is Vibrator) vib else null }
            }
        }

    // Falls back to the vibrator when the view's haptic feedback is not performed.
    private fun vibrateOnTap() {
        // Any exception is caught and dropped, so a haptic failure never escapes into the
        // animation callback.
        try {
            // FLAG_IGNORE_VIEW_SETTING makes the haptic fire even if this view has haptic feedback
            // turned off; a false return means it was not performed.
            @Suppress("DEPRECATION")
            if (!performHapticFeedback(
                    HapticFeedbackConstants.LONG_PRESS,
                    HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
                )
            ) {
                vibrator?.let { vib ->
                    if (vib.hasVibrator()) {
                        // VibrationEffect exists only from API 26, so older devices use the plain
                        // duration call instead, which runs longer.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vib.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else {
                            @Suppress("DEPRECATION")
                            vib.vibrate(100)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    init {
        // Inflates into this view itself, so the findViewById calls below search the new children.
        inflate(context, R.layout.editor_canvas_view, this)

        run {
            // Builds the exception thrown for a missing child: a fixed prefix from encodedChars
            // followed by the resource name of the missing id.
            fun missingView(id: Int) = NullPointerException(
                u6e5u6e7u6e4u6e7.`_ۣ۟ۤۥۢ`(encodedChars, 38, 31, 2570) + resources.getResourceName(id)
            )

            val blinkAnimationView: LottieAnimationView = findViewById<LottieAnimationView>(R.id.blink_animation)
                ?: throw missingView(R.id.blink_animation)
            val canvasView: SnapGPUImageView = findViewById<SnapGPUImageView>(R.id.editor_canvas)
                ?: throw missingView(R.id.editor_canvas)
            val graphicView: EditorGraphicView = findViewById<EditorGraphicView>(R.id.graphic_view)
                ?: throw missingView(R.id.graphic_view)
            val originView: ImageView = findViewById<ImageView>(R.id.im_origin)
                ?: throw missingView(R.id.im_origin)
            val maskView: ImageView = findViewById<ImageView>(R.id.mask)
                ?: throw missingView(R.id.mask)
            val shimmerLoading: View = findViewById<View>(R.id.shimmer_loading)
                ?: throw missingView(R.id.shimmer_loading)
            // Looked up inside the shimmer container, not at the top level, and it uses its own
            // message prefix.
            val shimmerView: ShimmerLoadingView = shimmerLoading.findViewById<ShimmerLoadingView>(R.id.shimmer_view)
                ?: throw NullPointerException(
                    _u6e4u6e3u6dfu6e2.`_۟ۧ۟ۤۨ`(encodedChars, 7, 31, 1701) +
                        shimmerLoading.resources.getResourceName(R.id.shimmer_view)
                )
            val shimmerBinding = ShimmerLoadingBinding(shimmerLoading as FrameLayout, shimmerView)
            val previewView: EditorPreviewView = findViewById<EditorPreviewView>(R.id.template_preview)
                ?: throw missingView(R.id.template_preview)
            val previewLayout: ConstraintLayout = findViewById<ConstraintLayout>(R.id.template_preview_container)
                ?: throw missingView(R.id.template_preview_container)
            val previewView2: EditorPreviewLayout = findViewById<EditorPreviewLayout>(R.id.template_preview_layout)
                ?: throw missingView(R.id.template_preview_layout)
            // The thumbnail is only checked for presence; a missing one still aborts construction,
            // but it is not kept in the binding.
            findViewById<ShapeableImageView>(R.id.template_preview_thumbnail)
                ?: throw missingView(R.id.template_preview_thumbnail)

            binding = EditorCanvasViewBinding(
                this, blinkAnimationView, canvasView, graphicView, originView,
                maskView, shimmerBinding, previewView, previewLayout, previewView2
            )
            this.shimmerView = shimmerView

            // Ties the haptic to the blink animation, so starting blinkAnimation from anywhere
            // produces a vibration.
            blinkAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    vibrateOnTap()
                }
            })
        }
        // The view starts non-interactive: touches go to the children and the template preview
        // ignores clicks.
        setHasClickableChildren(true)
        binding.templatePreview.setTemplateClickable(false)
    }

    fun setInteractive(enabled: Boolean) {
        // Enabling hands gestures to the zoom layout and stops children from taking touches.
        // Disabling first animates the zoom back to 1x so the canvas is not left scaled while
        // frozen. Any exception thrown here is swallowed.
        runCatching {
            if (enabled) {
                setHasClickableChildren(false)
                setZoomEnabled(true)
                setFlingEnabled(true)
                setScrollEnabled(true)
                setOneFingerScrollEnabled(true)
            } else {
                engine.zoomTo(1f, true)
                setHasClickableChildren(true)
                setZoomEnabled(false)
                setFlingEnabled(false)
                setScrollEnabled(false)
                setOneFingerScrollEnabled(false)
            }
        }
    }

    /**
     * If the size cannot be read, the shimmer keeps its old dimensions.
     */
    fun updateImageSize(uri: Uri?) {
        val ctx = this.context
        val dims = getImageSize(ctx, uri)
        if (dims != null) {
            shimmerView?.let { shimmer ->
                shimmer.imageWidth = dims.first
                shimmer.imageHeight = dims.second
                // start followed at once by stop leaves the shimmer with the new dimensions but
                // not running.
                shimmer.start()
                shimmer.stop()
            }
        }
    }

    fun setGpuImageFilter(filter: GPUImageFilter?) {
        binding.editorCanvas.setFilter(filter)
    }

    fun setGraphicListener(listener: EditorHook) {
        binding.graphicView.setListener(listener)
    }

    fun setImage(bitmap: Bitmap) {
        binding.editorCanvas.setImage(bitmap)
        // Uses the bitmap's own dimensions, so no URI read is needed.
        shimmerView?.let { shimmer ->
            shimmer.imageWidth = bitmap.width
            shimmer.imageHeight = bitmap.height
            shimmer.start()
            shimmer.stop()
        }
    }

    fun setMaskBitmap(mask: Bitmap?) {
        binding.mask.setImageBitmap(mask)
        // Also turns zoom off; only setInteractive(true) turns it back on.
        setZoomEnabled(false)
    }

    fun setMaskVisible(isVisible: Boolean) {
        binding.mask.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setOriginalImage(uri: Uri) {
        this.originalUri = uri
        // Coil loads the image asynchronously; the size read just below happens separately and
        // does not wait for it.
        binding.imOrigin.load(uri)
        updateImageSize(uri)
    }

    fun setOriginalImageVisible(isVisible: Boolean) {
        binding.imOrigin.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setPreviewImage(uri: Uri) {
        binding.editorCanvas.setImage(uri)
        // The original-photo overlay is hidden once a different image is previewed, but it is
        // never made visible again here.
        if (originalUri != uri) {
            binding.imOrigin.visibility = View.GONE
        }

        val ctx = this.context
        val dims = getImageSize(ctx, uri)
        if (dims != null) {
            // The float conversion avoids integer division. For example, a 4000x3000 image gives
            // 1.333, whereas integer division would give 1.
            val aspectRatio = dims.first.toFloat() / dims.second

            val editorGraphicView = binding.graphicView

            // Fits the overlay content to the image ratio within this view's current width and
            // height, so the result depends on the view having been laid out.
            editorGraphicView.contentView.applyAspectRatio(aspectRatio, width, height, 0f)
            this.imageSize = dims
        }
        // Reads the image size a second time, this time for the shimmer.
        updateImageSize(uri)
    }

    fun setTemplateClickListener(onClick: () -> Unit) {
        // Both the preview and its container call the same onClick, so a tap on either area has
        // the same effect.
        val preview = binding.templatePreview
        preview.setOnClickListener { onClick() }
        // Keeps the template itself non-clickable, so a tap is handled by the listeners set here.
        preview.setTemplateClickable(false)
        binding.templatePreviewContainer.setOnClickListener { onClick() }
    }

    fun setTemplatePreviewVisible(isVisible: Boolean) {
        binding.templatePreviewContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        /** The canvas's starting state, which the editor's action clicks read before their callback. */
        const val INITIAL_STATE: Int = 0

        /** Static form BlinkCanvasHint calls. */
        @JvmStatic
        fun vibrateOnTap(view: EditorCanvasView) = view.vibrateOnTap()

        /**
         * The background item is built on Dispatchers.IO. addLayer runs after withContext returns,
         * on the calling coroutine's dispatcher, so the caller must be on a thread where views may
         * be touched.
         */
        @JvmStatic
        suspend fun applyBackgroundTemplate(
            editor: EditorCanvasView,
            templateLoader: TemplateImageLoader,
            template: Template,
        ) {
            val item: EditorMenuBackgroundItem = withContext(Dispatchers.IO) {
                ApplyBackgroundContinuation().invoke(templateLoader, editor, template)
            }
            editor.binding.templatePreview.addLayer(item)
        }

        /**
         * Shared numeric table that every string-helper call in this class reads, each call with
         * its own arguments.
         */
        private val encodedChars = shortArrayOf(
            3028, 3032, 3033, 3011, 3026, 3023, 3011, 1768, 1740, 1750, 1750, 1740, 1739, 1730, 1669,
            1751, 1728, 1748, 1744, 1740, 1751, 1728, 1729, 1669, 1747, 1740, 1728, 1746, 1669, 1746, 1740, 1745,
            1741, 1669, 1772, 1761, 1695, 1669, 2631, 2659, 2681, 2681, 2659, 2660, 2669, 2602, 2680, 2671, 2683,
            2687, 2659, 2680, 2671, 2670, 2602, 2684, 2659, 2671, 2685, 2602, 2685, 2659, 2686, 2658, 2602, 2627,
            2638, 2608, 2602, 2624, 2626, 2639, 2639, 2563, 2647, 2636, 2563, 2564, 2641, 2630, 2640, 2646, 2638,
            2630, 2564, 2563, 2625, 2630, 2629, 2636, 2641, 2630, 2563, 2564, 2634, 2637, 2645, 2636, 2632, 2630,
            2564, 2563, 2644, 2634, 2647, 2635, 2563, 2624, 2636, 2641, 2636, 2646, 2647, 2634, 2637, 2630, 534,
            521, 514, 530, 513, 532, 527, 530, 575, 525, 513, 526, 513, 519, 517, 530, 1081, 1062, 1069, 1085, 1070,
            1083, 1056, 1085, 1154, 1164, 1161, 1166, 1163, 1185, 1166, 1161, 1165, 1153, 1172, 1161, 1167, 1166,
            2622, 2619, 2593, 2598, 2615, 2620, 2615, 2592, 1660, 1655, 1642, 1651, 1663, 1646, 3005, 2993, 2979,
            3003, 688, 695, 684, 2407, 2403, 2369, 2428, 2407, 2409, 2407, 2400, 550, 545, 570, 3310, 3306, 3272,
            3317, 3310, 3296, 3310, 3305, 286, 284, 269, 314, 278, 279, 269, 284, 257, 269, 337, 343, 343, 343, 336,
            1250, 1251, 1230, 1249, 1252, 1262, 1254, 2224, 2209, 2217, 2228, 2216, 2213, 2224, 2209, 2196, 2230,
            2209, 2226, 2221, 2209, 2227, 2183, 2219, 2218, 2224, 2213, 2221, 2218, 2209, 2230
        )
    }

}

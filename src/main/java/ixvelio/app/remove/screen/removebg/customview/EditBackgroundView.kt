/*
 * Shows a cut-out object image over a background layer that is either a solid color or a loaded,
 * blurred image the user can drag, scale and rotate. The init block inflates the layout and finds
 * the container, the object layer and the background image, and throws if any of them is missing.
 * Once a bitmap is set, layoutObjectImage sizes the object layer to this view and fits its image
 * inside the space left for the rotate handle. After that image is laid out,
 * syncBackgroundContainerSize copies its size to the background container. Image backgrounds get a
 * touch listener whose callbacks send the current transform, or null when the background is
 * untouched, to the registered listener.
 */
package ixvelio.app.remove.screen.removebg.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.app.ViewBindingHolder
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import viewlookup.ViewLookup
import kotlin.Pair as ValuePair
import kn.CollectionUtils as ArrayConversions
import l9.a_2 as ImageLoaderProvider
import app.transform.LayerTouchListener as MultiTouchListener
import app.transform.SnapTransformInfo as TransformInfo
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.layer.SnapLayerImageView
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import app.util2.CollectionUtils
import app.ui.support.BackgroundTarget
import coil.request.CachePolicy as CacheMode
import w9.RequestBuilder
import coil.request.Disposable as RequestHandle
import z9.c_2 as ImageTransformation
import app.brush2.BlurTransformation as BackgroundBlurTransformation

/** The transform listener's type: a function of the transform (null when the background is untouched). */
private typealias ValueCallback<P, R> = (P) -> R

class EditBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {
    companion object {
        /**
         * Packed values read by the decode helpers with an offset, length and key to build the
         * exception messages below; the offsets passed there index into this array, so its
         * contents and order must stay as they are.
         */
        private val encodedStrings = shortArrayOf(
            1444, 1448, 1449, 1459, 1442, 1471, 1459, 497, 469, 463, 463, 469, 466, 475, 412, 462, 473,
            461, 457, 469, 462, 473, 472, 412, 458, 469, 473, 459, 412, 459, 469, 456, 468, 412, 501, 504, 390, 412,
            3036, 3033, 3069, 3025, 3024, 3018, 3039, 3031, 3024, 3035, 3020, 434, 436, 423, 424, 437, 438, 423,
            436, 419, 424, 434, 388, 423, 421, 429, 417, 436, 425, 435, 424, 418, 1755, 1728, 1753, 1753, 1685,
            1750, 1748, 1755, 1755, 1754, 1729, 1685, 1751, 1744, 1685, 1750, 1748, 1734, 1729, 1685, 1729, 1754,
            1685, 1755, 1754, 1755, 1688, 1755, 1728, 1753, 1753, 1685, 1729, 1740, 1733, 1744, 1685, 1748, 1755,
            1745, 1735, 1754, 1756, 1745, 1691, 1731, 1756, 1744, 1730, 1691, 1763, 1756, 1744, 1730, 1778, 1735,
            1754, 1728, 1733, 1691, 1785, 1748, 1740, 1754, 1728, 1729, 1765, 1748, 1735, 1748, 1752, 1734, 755,
            753, 736, 727, 763, 762, 736, 753, 748, 736, 700, 698, 698, 698, 701, 3266, 3278, 3277, 3278, 3283,
            3305, 3268, 3289, 1038, 1033, 1047, 826, 824, 809, 798, 818, 819, 809, 824, 805, 809, 885, 883, 883,
            883, 884, 2655, 2653, 2636, 2683, 2647, 2646, 2636, 2653, 2624, 2636, 2576, 2582, 2582, 2582, 2577, 487,
            485, 500, 451, 495, 494, 500, 485, 504, 500, 424, 430, 430, 430, 425, 1491, 1493, 1478, 1481, 1492,
            1495, 1478, 1493, 1474, 1481, 1491, 1509, 1478, 1476, 1484, 1472, 1493, 1480, 1490, 1481, 1475, 1884,
            1863, 1886, 1886, 1810, 1873, 1875, 1884, 1884, 1885, 1862, 1810, 1872, 1879, 1810, 1873, 1875, 1857,
            1862, 1810, 1862, 1885, 1810, 1884, 1885, 1884, 1823, 1884, 1863, 1886, 1886, 1810, 1862, 1867, 1858,
            1879, 1810, 1875, 1884, 1878, 1856, 1885, 1883, 1878, 1820, 1861, 1883, 1878, 1877, 1879, 1862, 1820,
            1908, 1856, 1875, 1887, 1879, 1918, 1875, 1867, 1885, 1863, 1862, 1820, 1918, 1875, 1867, 1885, 1863,
            1862, 1890, 1875, 1856, 1875, 1887, 1857, 3111, 3132, 3109, 3109, 3177, 3114, 3112, 3111, 3111, 3110,
            3133, 3177, 3115, 3116, 3177, 3114, 3112, 3130, 3133, 3177, 3133, 3110, 3177, 3111, 3110, 3111, 3172,
            3111, 3132, 3109, 3109, 3177, 3133, 3120, 3129, 3116, 3177, 3112, 3111, 3117, 3131, 3110, 3104, 3117,
            3175, 3135, 3104, 3116, 3134, 3175, 3103, 3104, 3116, 3134, 3086, 3131, 3110, 3132, 3129, 3175, 3077,
            3112, 3120, 3110, 3132, 3133, 3097, 3112, 3131, 3112, 3108, 3130, 2058, 2062, 2052, 2092, 2065, 2058,
            2052, 2058, 2061, 2050, 2063, 2080, 2060, 2061, 2071, 2050, 2058, 2061, 2054, 2065, 1001, 990, 982, 980,
            973, 990, 1017, 986, 984, 976, 988, 969, 980, 974, 981, 991, 1022, 991, 978, 975, 980, 969, 1005, 978,
            990, 972, 923, 982, 974, 968, 975, 923, 985, 990, 923, 974, 968, 990, 991, 923, 972, 978, 975, 979, 923,
            989, 978, 963, 990, 991, 923, 991, 978, 982, 990, 981, 968, 978, 980, 981, 968, 923, 915, 990, 917, 988,
            917, 923, 982, 986, 975, 984, 979, 996, 971, 986, 969, 990, 981, 975, 914, 1842, 1849, 1828, 1853, 1841,
            1824
        )

        // Reports the current background transform to the registered listener.
        @JvmStatic
        fun notifyBackgroundTransformChanged(view: EditBackgroundView) {
            // Nothing is sent when no listener is registered.
            val listener = view.backgroundTransformListener
            if (listener != null) {
                listener.invoke(view.getBackgroundTransformInfo())
            }
        }

        // Matches the background container to the laid-out object image and shows the background.
        @JvmStatic
        fun syncBackgroundContainerSize(view: EditBackgroundView) {
            val binding = view.binding
            // Must run after the object's inner image view has been laid out, otherwise its width
            // and height are still 0; layoutObjectImage schedules it through doOnLayout for that
            // reason.
            val objectView = (binding.thirdView as SnapLayerImageView).imageView
            val container = binding.secondView as FrameLayout
            container.updateLayoutParams {
                width = objectView.width
                height = objectView.height
            }
            // With null, the background image takes the object image's own size rather than a size
            // derived from a drawable's aspect ratio.
            view.fitBackgroundToDrawable(null)
            val bgImg = binding.fourthView as ImageView
            bgImg.visibility = View.VISIBLE
        }
    }

    private var backgroundTransformListener: ValueCallback<TransformInfo?, Unit>? = null
    /**
     * setInitialImageBitmap assigns this only while it is null, and layoutObjectImage returns
     * early as long as it is null.
     */
    @JvmField var initialImageBitmap: Bitmap? = null
    /**
     * The pending background load is disposed before a new request or a color background, so an
     * older load cannot arrive afterwards.
     */
    private var disposable: RequestHandle? = null
    val binding: ViewBindingHolder

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // the single child of this FrameLayout.
        val root = LayoutInflater.from(context).inflate(R.layout.edit_background_view, this, false)
        addView(root)
        // Each lookup runs only if the previous one succeeded, so the first missing view decides
        // which id is reported.
        val container = ViewLookup.findChildViewById(R.id.bg_container, root) as FrameLayout?
        val layerView = if (container != null) {
            ViewLookup.findChildViewById(R.id.imgOriginalContainer, root) as SnapLayerImageView?
        } else {
            null
        }
        val bgImage = if (layerView != null) {
            ViewLookup.findChildViewById(R.id.transparent_background, root) as ImageView?
        } else {
            null
        }
        if (container == null || layerView == null || bgImage == null) {
            val missingId = when {
                container == null -> R.id.bg_container
                layerView == null -> R.id.imgOriginalContainer
                else -> R.id.transparent_background
            }
            // The message is a decoded prefix followed by the full resource name of the missing
            // id.
            throw NullPointerException(
                ViewAccessors.decode(encodedStrings, 7, 31, 444) + root.resources.getResourceName(missingId)
            )
        }
        // The order of container, layer view and background image matches the casts used
        // elsewhere: secondView as FrameLayout, thirdView as SnapLayerImageView and fourthView as
        // ImageView.
        binding = ViewBindingHolder(root as FrameLayout, container, layerView, bgImage, 26)
        // Touches on the view are handed to the background image
        setOnTouchListener { _, event -> bgImage.dispatchTouchEvent(event) }
    }

    /**
     * Reads rotation, scaleX, translation and size from the background image; scaleY is not read.
     */
    private fun getBackgroundTransformInfo(): TransformInfo? {
        val img = binding.fourthView as ImageView
        val width = img.width.toFloat()
        val height = img.height.toFloat()
        val rotation = img.rotation
        val scale = img.scaleX
        val translateX = img.translationX
        val translateY = img.translationY
        // Uses exact float equality, so a scale of 1.5 with every other value at zero still
        // returns a transform.
        if (rotation == 0f && scale == 1f && translateX == 0f && translateY == 0f) {
            // No transformation
            return null
        }
        return TransformInfo(
            rotation,
            scale,
            translateX,
            translateY,
            width,
            height
        )
    }

    /**
     * With true, installs a multi-touch listener on the background image whose two given callbacks
     * both report the transform; with false, removes any touch listener so a color background
     * cannot be moved.
     */
    private fun setBackgroundMultiTouchListener(replace: Boolean) {
        val bgImg = binding.fourthView as ImageView
        if (replace) {
            // Multi touch listener
            val touchListener = MultiTouchListener(
                context,
                { notifyBackgroundTransformChanged(this@EditBackgroundView) },
                null,
                null,
                { notifyBackgroundTransformChanged(this@EditBackgroundView) }
            )
            bgImg.setOnTouchListener(touchListener)
        } else {
            bgImg.setOnTouchListener(null)
        }
    }

    fun getBackgroundTransformListener(): ValueCallback<TransformInfo?, Unit>? {
        return backgroundTransformListener
    }

    /**
     * Setting the listener does not report the current transform; the listener only receives later
     * touch changes.
     */
    fun setBackgroundTransformListener(listener: ValueCallback<TransformInfo?, Unit>?) {
        backgroundTransformListener = listener
    }

    /**
     * opacity is a percentage: 50 gives an alpha of 0.5. bgName must be a string that
     * Color.parseColor accepts, otherwise it throws after the pending load is disposed and the
     * touch listener is removed.
     */
    fun applyColorBackground(bgName: String, opacity: Float) {
        disposable?.dispose()

        setBackgroundMultiTouchListener(false)

        val bgItem = Color.parseColor(bgName)
        val bgImg = binding.fourthView as ImageView

        // parseColor returns 0 only for fully transparent black, for example "#00000000"; in that
        // case alpha stays 1 whatever the opacity.
        if (bgItem == 0) {
            // A transparent color is shown fully opaque
            bgImg.setBackgroundColor(bgItem)
            bgImg.visibility = View.VISIBLE
            bgImg.alpha = 1f
        } else {
            bgImg.setBackgroundColor(bgItem)
            bgImg.visibility = View.VISIBLE
            bgImg.alpha = opacity / 100
        }

        // Resets the background image to the object image's size, dropping any size set earlier
        // for an image drawable.
        fitBackgroundToDrawable(null)
    }

    /**
     * Here opacity drives the blur radius rather than alpha: 100 gives 25 and 40 gives 10, while
     * alpha stays 1. The transform info goes to the BackgroundTarget together with this view.
     */
    fun applyImageBackground(customBg: String, opacity: Float, info: TransformInfo?) {
        setBackgroundMultiTouchListener(true)

        val bgImg = binding.fourthView as ImageView
        // Clears any previous color so it does not show through a transparent image.
        bgImg.setBackgroundColor(0)

        val builder = RequestBuilder(context)
        builder.data = customBg
        builder.crossfade(0)
        builder.transformations = CollectionUtils.toImmutableList(
            ArrayConversions.toList(
                arrayOf<ImageTransformation>(BackgroundBlurTransformation(context, opacity / 100 * 25))
            )
        )
        builder.cachePolicy = CacheMode.DISABLED
        builder.target = BackgroundTarget(this, info)
        builder.resetResolvedValues()
        val req = builder.build()

        // Only the latest request's target stays active because the previous handle is disposed
        // before the new one is enqueued.
        disposable?.dispose()
        disposable = ImageLoaderProvider.a(context).enqueue(req)
        bgImg.alpha = 1f
    }

    /**
     * Scales the background so it covers the object image on both axes. For an object of 400x300
     * (ratio 1.33) and a 1920x1080 drawable (ratio 1.78), the image ratio is larger, so the result
     * is 533x300. A 1000x1000 drawable (ratio 1.0) takes the else branch and gives 400x400.
     */
    fun fitBackgroundToDrawable(replaceBackground: Drawable?) {
        val imgObject = (binding.thirdView as SnapLayerImageView).imageView
        val scaledSize = if (replaceBackground == null) {
            ValuePair(imgObject.width, imgObject.height)
        } else {
            // Depends on the object image already being laid out, since its width and height are
            // the basis of both branches.
            val containerRatio = imgObject.width.toFloat() / imgObject.height
            // Calculate the aspect ratio of the image
            val imageRatio = replaceBackground.intrinsicWidth.toFloat() / replaceBackground.intrinsicHeight
            if (imageRatio >= containerRatio) {
                // Image ratio is larger than the container ratio, so scale to the container's height
                ValuePair((imageRatio * imgObject.height).toInt(), imgObject.height)
            } else
                ValuePair(imgObject.width, (imgObject.width / imageRatio).toInt())
        }
        val targetWidth = (scaledSize.first as Number).toInt()
        val targetHeight = (scaledSize.second as Number).toInt()

        // Set the width and height of the background image view to the scaled size
        val bgImg = binding.fourthView as ImageView
        bgImg.updateLayoutParams<FrameLayout.LayoutParams> {
            width = targetWidth
            height = targetHeight
        }
    }

    /**
     * Both specs must be bounded; UNSPECIFIED in either direction, as along the scroll axis of a
     * scrolling parent, throws.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        if (widthMode == View.MeasureSpec.UNSPECIFIED || heightMode == View.MeasureSpec.UNSPECIFIED) {
            // Both dimensions need a bounded measure spec
            throw RuntimeException(ObjectCastHelpers.decode(encodedStrings, 402, 81, 955))
        }

        // The view takes the full spec size even for AT_MOST, and its children are measured
        // AT_MOST that size.
        val parentWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(parentWidth, parentHeight)
        val childWidthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST)
        val childHeightSpec = View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.AT_MOST)
        measureChildren(childWidthSpec, childHeightSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Every size change refits the object image to the new bounds.
        layoutObjectImage()
    }

    fun layoutObjectImage() {
        // Does nothing until a bitmap has been set.
        val originBitmap = initialImageBitmap ?: return
        val v = binding.thirdView as SnapLayerImageView
        val aspectRatio = originBitmap.width.toFloat() / originBitmap.height
        val viewWidth = width
        val viewHeight = height

        // While the view is unmeasured and width is 0, resizing is skipped, but the bitmap is
        // still set and the sync is still scheduled.
        if (viewWidth != 0) {
            v.updateLayoutParams {
                width = viewWidth
                height = viewHeight
            }
            // For example, a half size of 24 px removes 48 px, so a 1080x1500 view leaves
            // 1032x1452 in which the image is fitted at the bitmap's aspect ratio.
            val rotateHalfSize = v.resources.getDimensionPixelSize(R.dimen.ic_layer_rotate_half_size)
            // Leave room for the rotate handle on both sides
            val handlePadding = rotateHalfSize * 2
            ViewSizeUtils.fitToRatio(
                v.imageView,
                aspectRatio,
                viewWidth - handlePadding,
                viewHeight - handlePadding,
                0f
            )
        }

        (binding.thirdView as SnapLayerImageView).imageView.let {
            it.setImageBitmap(originBitmap)
            // doOnLayout runs right away if the view is already laid out with no pending layout,
            // and otherwise after the next layout, so the container copies the fitted size.
            it.doOnLayout { syncBackgroundContainerSize(this) }
        }
    }

    fun setInitialImageBitmap(bitmap: Bitmap) {
        // Later calls are ignored, and the first bitmap is kept.
        if (initialImageBitmap == null) {
            initialImageBitmap = bitmap
            layoutObjectImage()
        }
    }

    fun getObjectLayerView(): SnapLayerImageView {
        return binding.thirdView as SnapLayerImageView
    }
}

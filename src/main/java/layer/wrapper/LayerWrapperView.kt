/*
 * Stacks three LayerImageViews (shadow, outline and main) with a tap-to-replace hint, and keeps
 * them aligned as one layer. Every transform change goes to the main view first. Shadow and
 * outline transforms are then derived from the main view's new transformInfo, and the hint is
 * recentered. Outline and shadow bitmaps are built on Dispatchers.Default inside viewScope
 * coroutines. A new outline also regenerates the shadow, because the shadow is drawn from the
 * outline bitmap when one exists. clear() resets state and cached masks; it runs on detach and
 * before setWrapperBitmap loads a new image.
 */
package layer.wrapper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import binding.LayerWrapperBinding
import effects.LayerWrapperViewHelp
import app.editor.callbacks.LayerTransform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layer.LayerItem
import scopes.viewScope
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerHelpers
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerImageView
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.ViewParents

abstract class LayerWrapperView(
    context: Context,
    attr: AttributeSet?,
    defStyle: Int,
) : FrameLayout(context, attr, defStyle),
    TransformableLayer {
    val binding: LayerWrapperBinding
    /**
     * Open so subclasses can supply another view; bitmap, transformInfo and captureBitmap all read
     * through it, so an override changes the reference for every derived transform.
     */
    open val mainView: LayerImageView get() = binding.main

    val outlineView: LayerImageView
        get() = binding.outline
    val shadowView: LayerImageView
        get() = binding.shadow

    val bitmap: Bitmap? get() = mainView.bitmap

    override val transformInfo: LayerTransformInfo get() = mainView.transformInfo

    override val parentView: View get() = ViewParents.parentViewOf(this)
    override val view: View get() = this

    var menuItem: LayerItem? = null

    /**
     * Set from the item in setData and read only in setTransform's delayed block, where it decides
     * whether the hint is shown.
     */
    private var isSample = false

    /**
     * Compared in setOutline to skip repeated values; clear() resets it to None so the same
     * outline is regenerated after a new bitmap.
     */
    private var outline: LayerOutline = LayerOutline.None

    private var shadow: LayerShadow = LayerShadow.None

    /**
     * Handles to in-flight generation, cancelled before each relaunch so an older result cannot
     * overwrite a newer one.
     */
    private var outlineJob: Job? = null
    private var shadowJob: Job? = null

    /**
     * Masks collected through onCacheOutlineMask and searched by size in setOutline; clear()
     * passes each bitmap to a_2.U and empties the list.
     */
    private val masks = ArrayList<OutlineMask>()

    /**
     * Inflates the layout into this view and builds the binding by hand; a missing child throws
     * NullPointerException naming the resource. binding is a val, so it must be assigned here.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_layer_wrapper, this)
        val mainImage = findViewById<LayerImageView>(R.id.main)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.main))
        val outlineImage = findViewById<LayerImageView>(com.karumi.dexter.R.id.outline)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(com.karumi.dexter.R.id.outline)
            )
        val shadowImage = findViewById<LayerImageView>(R.id.shadow)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.shadow))
        val tapToReplace = findViewById<LinearLayout>(R.id.tap_to_replace)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.tap_to_replace)
            )
        binding = LayerWrapperBinding(
            this,
            mainImage,
            outlineImage,
            shadowImage,
            tapToReplace
        )
    }

    abstract fun bindItem(item: LayerItem)

    /**
     * Resetting outline and shadow to None makes the next setOutline or setShadow call with the
     * item's values regenerate instead of returning early as equal.
     */
    fun clear() {
        shadow = LayerShadow.None
        outline = LayerOutline.None
        shadowView.setImageBitmap(null)
        outlineView.setImageBitmap(null)
        mainView.setImageBitmap(null)
        masks.forEach { android.support.v4.media.session.a_2.U(it.bitmap) }
        masks.clear()
    }

    /**
     * Paints bottom to top so the outline and main image cover the shadow.
     */
    override suspend fun drawTo(canvas: Canvas) {
        shadowView.drawTo(canvas)
        outlineView.drawTo(canvas)
        mainView.drawTo(canvas)
    }

    /**
     * Each transform setter uses the same pattern: change the main view, then rebuild the derived
     * shadow, outline and hint positions from its updated transformInfo.
     */
    override fun setRotate(rotate: Float) {
        mainView.setRotate(rotate)
        updateShadowTransform(transformInfo)
        updateOutlineTransform(transformInfo)
        updateCenter(transformInfo)
    }

    override fun setScale(scale: Float) {
        mainView.setScale(scale)
        updateShadowTransform(transformInfo)
        updateOutlineTransform(transformInfo)
        updateCenter(transformInfo)
    }

    override fun setLayerTranslationX(dx: Float) {
        mainView.setLayerTranslationX(dx)
        updateShadowTransform(transformInfo)
        updateOutlineTransform(transformInfo)
        updateCenter(transformInfo)
    }

    override fun setLayerTranslationY(dy: Float) {
        mainView.setLayerTranslationY(dy)
        updateShadowTransform(transformInfo)
        updateOutlineTransform(transformInfo)
        updateCenter(transformInfo)
    }

    /**
     * Alpha goes to the main view only; shadow and outline just get their positions recomputed.
     */
    override fun setLayerAlpha(alpha: Float) {
        mainView.setLayerAlpha(alpha)
        updateShadowTransform(transformInfo)
        updateOutlineTransform(transformInfo)
        updateCenter(transformInfo)
    }

    override fun captureBitmap(keepAlpha: Boolean) = LayerHelpers.captureBitmap(
        mainView,
        keepAlpha,
    )

    /**
     * Scales imageWidth by the ratio of outline bitmap width to main bitmap width, since the
     * outline bitmap can be wider than the source. For example, 0.5 × 1200 / 1000 = 0.6. If either
     * bitmap is null, the width is left unchanged.
     */
    fun updateOutlineTransform(info: LayerTransformInfo) {
        val width = if (bitmap != null && outlineView.bitmap != null) {
            info.imageWidth * outlineView.bitmap!!.width / bitmap!!.width
        } else {
            info.imageWidth
        }
        val w = info.copy(
            imageWidth = width,
        )
        outlineView.setTransform(w)
    }

    /**
     * centerX/centerY are fractions of this view's size, offset from the middle. With centerX 0.75
     * and a width of 400 px, translationX is (0.75 − 0.5) × 400 = 100.
     */
    fun updateCenter(info: LayerTransformInfo) {
        binding.tapToReplace.run {
            translationX = info.run {
                (centerX - 0.5f) * this@LayerWrapperView.width
            }
            translationY = info.run {
                (centerY - 0.5f) * this@LayerWrapperView.height
            }
        }
    }

    /**
     * Same width scaling as the outline, plus the shadow offset divided by aspectWidth. With
     * distanceX 20 and aspectWidth 1000, centerX moves by 0.02.
     */
    fun updateShadowTransform(info: LayerTransformInfo) {
        val width = if (bitmap != null && shadowView.bitmap != null) {
            info.imageWidth * shadowView.bitmap!!.width / bitmap!!.width
        } else {
            info.imageWidth
        }
        val w = info.copy(
            imageWidth = width,
            centerX = info.centerX + shadow.distanceX / info.aspectWidth,
            centerY = info.centerY + shadow.distanceY / info.aspectWidth,
        )
        shadowView.setTransform(w)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clear()
    }

    /**
     * A zero old width means the first layout; the hint is placed then by setTransform's delayed
     * update instead.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (oldw != 0) {
            updateCenter(transformInfo)
        }
    }

    fun setBitmap(bitmap: Bitmap?) {
        mainView.setImageBitmap(bitmap)
    }

    /**
     * menuItem is stored first so setWrapperBitmap can read its outline, shadow and adjusts later.
     * bindItem runs before setTransform.
     */
    fun setData(item: LayerItem) {
        this.menuItem = item

        isSample = item.isSample
        bindItem(item)
        setTransform(item.transformInfo)
        isEnabled = !item.isLocked
        isVisible = item.isShow
    }

    /**
     * The same filter list goes to all three images so their colors match.
     */
    fun setFilter(filters: List<LayerAdjust>) {
        binding.main.setFilter(filters)
        binding.shadow.setFilter(filters)
        binding.outline.setFilter(filters)
    }

    override fun setGestureTransform(transform: LayerTransform) {
        mainView.setGestureTransform(transform)
        shadowView.setGestureTransform(transform)
        outlineView.setGestureTransform(transform)
    }

    // Stores a generated outline mask so later outlines can reuse it
    private fun onCacheOutlineMask(mask: OutlineMask) {
        masks.add(mask)
    }

    /**
     * Equal values are ignored. Otherwise the running job is cancelled, and the outline is rebuilt
     * off the main thread from the current bitmap and the chosen cached mask. outlineBitmapLambda
     * may hand back new masks through onCacheOutlineMask.
     */
    fun setOutline(outline: LayerOutline) {
        if (outline == this.outline) return
        this.outline = outline

        outlineJob?.cancel()
        outlineJob = viewScope.launch {
            val bitmap = bitmap
            val size = this@LayerWrapperView.outline.outlineSize
            // pick a cached mask that is not larger than the requested outline size
            masks.sortBy { -it.size }
            val mask = masks.find { it.size <= size }
            val bitmap2 = withContext(Dispatchers.Default) {
                LayerWrapperViewHelp.outlineBitmapLambda(
                    s = this@LayerWrapperView.outline,
                    source = bitmap,
                    mask = mask,
                    onCacheOutlineMask = this@LayerWrapperView::onCacheOutlineMask
                )
            }

            outlineView.setImageBitmap(bitmap2)
            updateOutlineTransform(transformInfo)

            // The shadow is regenerated after the outline changes because its source is the
            // outline bitmap.
            shadowJob?.cancel()
            shadowJob = viewScope.launch {
                // Falls back to the main bitmap when no outline bitmap exists.
                val s = outlineView.bitmap ?: this@LayerWrapperView.bitmap
                val bitmap3 = withContext(Dispatchers.Default) {
                    LayerWrapperViewHelp.shadowBitmapLambda(
                        shadow = this@LayerWrapperView.shadow,
                        source = s
                    )
                }

                shadowView.setImageBitmap(bitmap3)
                updateShadowTransform(transformInfo)
            }
        }
    }

    /**
     * Rebuilds only the shadow, from the outline bitmap if present or else the main bitmap, then
     * repositions it.
     */
    fun setShadow(shadow: LayerShadow) {
        if (shadow == this.shadow) return
        this.shadow = shadow

        // --- 阴影 ---
        shadowJob?.cancel()
        shadowJob = viewScope.launch {
            val s = outlineView.bitmap ?: this@LayerWrapperView.bitmap
            val bitmap = withContext(Dispatchers.Default) {
                LayerWrapperViewHelp.shadowBitmapLambda(
                    shadow = this@LayerWrapperView.shadow,
                    source = s
                )
            }
            shadowView.setImageBitmap(bitmap)
            updateShadowTransform(transformInfo)
        }
    }


    /**
     * Main, shadow and outline transforms apply at once. The hint position and visibility are set
     * 100 ms later in a coroutine, showing the hint only for sample layers that are not selected.
     */
    override fun setTransform(info: LayerTransformInfo) {
        mainView.setTransform(info)
        updateShadowTransform(info)
        updateOutlineTransform(info)

        viewScope.launch {
            delay(100)
            // 更新提示文字位置
            updateCenter(info)
            binding.tapToReplace.isVisible = isSample && isSelected.not()
        }
    }

    /**
     * clear() runs first so the stored outline and shadow are None. Otherwise the menuItem values
     * below would compare equal and skip regenerating them for the new bitmap.
     */
    fun setWrapperBitmap(bitmap: Bitmap) {
        clear()
        setBitmap(bitmap)

        menuItem?.let {
            setOutline(it.outline)
            setShadow(it.shadow)
            setFilter(it.adjusts)
        }
    }

    companion object {
        const val defaultIndex = 0
    }

    // Draws this layer's shadow, outline and main image onto the canvas, as drawTo does.
    suspend fun drawLayers(canvas: Canvas) = drawTo(canvas)
}

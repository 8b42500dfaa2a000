/*
 * Shows one layer's bitmap inside the editor preview and renders that layer into export canvases.
 * setImageBitmap and setFilter swap the shown bitmap, while setGestureTransform builds up a pan,
 * zoom and rotate state that onDraw and drawTo apply on top of a fit to the view's width. For
 * masking layers, onMeasure sizes the view from initialInfo and then applyMaskOffset centers the
 * bitmap once. Position, scale and rotation setters pass their values to LayerHelpers or into
 * initialInfo, and the applyX methods go through those same setters.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.preview.layer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import extensions.coroutineScope
import app.editor.callbacks.LayerTransform
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import editor.layer.GestureTransform
import layer.applyAdjustments
import editor.layer.applyGestureTransform
import editor.layer.drawTransformedBitmap
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import wrapper.LayerContent

open class LayerImageView(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0), LayerContent {

    /**
     * Unfiltered bitmap; every setFilter pass starts from it, so adjustments are recomputed rather
     * than stacked.
     */
    private var sourceBitmap: Bitmap? = null

    /**
     * What onDraw and drawTo paint; the same as sourceBitmap until a filter pass replaces it.
     */
    internal var displayBitmap: Bitmap? = null
    private var filterJob: Job? = null
    /**
     * Guards applyMaskOffset so the centering offset is set at most once, even though onMeasure
     * calls it on every measure pass.
     */
    private var offsetApplied = false

    /**
     * The fields copied into transformInfo come from here, and setScaleX, setScaleY and
     * setRotation write into it.
     */
    override var initialInfo = LayerTransformInfo()

    /**
     * Running total of gesture deltas, in view pixels before rotation and scale.
     */
    private var gestureTransform = GestureTransform(offsetX = 0f, offsetY = 0f, scale = 1f, rotation = 0f)

    val bitmap: Bitmap?
        get() = displayBitmap

    override fun getView(): View {
        return this
    }

    override fun getParentView(): View {
        return ViewParents.parentViewOf(this)
    }

    /**
     * Position and the other base fields come from LayerHelpers; the image, aspect, concept and
     * masking fields always come from initialInfo.
     */
    override val transformInfo: LayerTransformInfo
        get() = LayerHelpers.transformInfoOf(this).copy(
            imageWidth = initialInfo.imageWidth,
            aspectWidth = initialInfo.aspectWidth,
            imageHeight = initialInfo.imageHeight,
            aspectHeight = initialInfo.aspectHeight,
            isMasking = initialInfo.isMasking,
            conceptWidth = initialInfo.conceptWidth,
            conceptHeight = initialInfo.conceptHeight,
        )

    fun setImageBitmap(bitmap: Bitmap?) {
        // The outgoing source bitmap is handed to LayerHelpers.recycleBitmap before the reference is replaced.
        filterJob?.cancel()
        // Cancelling first keeps a running filter pass from finishing on the old source.
        LayerHelpers.recycleBitmap(sourceBitmap)
        sourceBitmap = bitmap
        displayBitmap = bitmap

        if (bitmap != null && width > 0 && height > 0) {
            // Uses the current view size, and is skipped before the first layout while it is zero;
            // onMeasure calls this again for masking layers.
            applyMaskOffset(width.toFloat(), height.toFloat())
        }

        // onMeasure sizes the view from the bitmap, so a new bitmap needs a new layout.
        requestLayout()
        invalidate()
    }

    // Vertically centers a masked bitmap once, based on its width-fitted height.
    fun applyMaskOffset(viewW: Float, viewH: Float) {
        val bmp = displayBitmap ?: return
        if (!initialInfo.isMasking || offsetApplied) return
        // Example: view 1000x1200 and bitmap 500x400 give scale 2, scaledH 800 and offsetY
        // (1200-800)/2 = 200. A negative offset comes out when the fitted bitmap is taller than
        // the view. Scale and rotation are kept; offsetX is reset to 0.
        val scale = viewW / bmp.width
        val scaledH = bmp.height * scale
        val offsetY = (viewH - scaledH) / 2f
        gestureTransform = GestureTransform(
            offsetX = 0f,
            offsetY = offsetY,
            scale = gestureTransform.scale,
            rotation = gestureTransform.rotation,
        )
        offsetApplied = true
    }


    override fun setTransform(info: LayerTransformInfo) {
        LayerHelpers.applyTransform(this, info)
    }

    override fun setFilter(filters: List<LayerAdjust>) {
        // Does nothing until a bitmap is set; the previous displayBitmap is handed to
        // applyAdjustments.
        val src = sourceBitmap ?: return
        val prev = displayBitmap
        // Only the latest filter request runs; an older pass is cancelled.
        filterJob?.cancel()
        filterJob = coroutineScope.launch {
            applyAdjustments(src, filters, this@LayerImageView, prev)
        }
    }

    final override fun setOffset(x: Float?, y: Float?) {
        LayerHelpers.setPosition(this, x, y)
    }

    override fun setGestureTransform(transform: LayerTransform) {
        // Deltas add to the running state, and scale multiplies. Zoom has a floor of 0.5: 0.6 *
        // 0.5 = 0.3 is raised to 0.5, and there is no upper limit.
        gestureTransform = GestureTransform(
            offsetX = gestureTransform.offsetX + transform.translationX,
            offsetY = gestureTransform.offsetY + transform.translationY,
            scale = max(gestureTransform.scale * transform.scale, 0.5f),
            rotation = gestureTransform.rotation + transform.rotation
        )
        invalidate()
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = displayBitmap ?: return

        val matrix = Matrix()
        // Fits the bitmap to the view's width (a captured or software canvas can be larger than the view); the gesture transform is then applied on top of
        // that fit.
        val scale = width.toFloat() / bitmap.width
        matrix.postScale(scale, scale)
        matrix.applyGestureTransform(gestureTransform, transformInfo, width, height)
        canvas.drawBitmap(bitmap, matrix, null)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (initialInfo.isMasking) {
            val requestedW = MeasureSpec.getSize(widthMeasureSpec).toFloat()
            val requestedH = MeasureSpec.getSize(heightMeasureSpec).toFloat()
            val aspectW = initialInfo.aspectWidth.toFloat()
            val aspectH = initialInfo.aspectHeight.toFloat()
            // Concept size wins over image size when it is positive. Example: conceptWidth 1080,
            // requested width 500, aspectWidth 1000 give a measured width of 540.
            val baseW = if (initialInfo.conceptWidth > 0) initialInfo.conceptWidth.toFloat() else initialInfo.imageWidth.toFloat()
            val baseH = if (initialInfo.conceptHeight > 0) initialInfo.conceptHeight.toFloat() else initialInfo.imageHeight.toFloat()
            val scaledW = baseW * requestedW / aspectW
            val scaledH = baseH * requestedH / aspectH
            setMeasuredDimension(scaledW.toInt(), scaledH.toInt())
            // Centering uses the newly measured size, because width and height are not updated
            // until layout.
            applyMaskOffset(scaledW, scaledH)
        } else if (displayBitmap != null) {
            // Width is scaled by imageWidth/aspectWidth and height follows the bitmap's own aspect
            // with integer math. Example: scaledW 600 and a 300x200 bitmap give 600*200/300 = 400.
            val requestedW = MeasureSpec.getSize(widthMeasureSpec).toFloat()
            val aspectW = initialInfo.imageWidth.toFloat()
            val aspectH = initialInfo.aspectWidth.toFloat()
            val scaledW = (requestedW * aspectW / aspectH).toInt()
            val scaledH = scaledW * displayBitmap!!.height / displayBitmap!!.width
            setMeasuredDimension(scaledW, scaledH)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val width = right - left
        val height = bottom - top
        // LayerHelpers gets both this view's size and the parent's size.
        LayerHelpers.updateLayout(this, width, height, getParentView().width, getParentView().height)
    }

    final override fun applyTranslationX(x: Float) {
        // Setting x goes through the overridden setX, so LayerHelpers.updatePosition runs too;
        // likewise applyRotation and applyScaleX/Y update initialInfo, and a NaN scale is ignored.
        getView().x = x
    }

    final override fun applyTranslationY(y: Float) {
        getView().y = y
    }

    final override fun applyRotation(rotation: Float) {
        getView().rotation = rotation
    }

    final override fun applyScaleX(scaleX: Float) {
        getView().scaleX = scaleX
    }

    final override fun applyScaleY(scaleY: Float) {
        getView().scaleY = scaleY
    }

    final override fun renderBitmap(applyTransform: Boolean): Bitmap {
        return LayerHelpers.captureBitmap(this, applyTransform)
    }

    final override suspend fun drawTo(canvas: Canvas) {
        val bitmap = displayBitmap ?: return
        if (initialInfo.isMasking) {
            val info = transformInfo
            val gesture = gestureTransform
            val bgW = canvas.width.toFloat()
            val bgH = canvas.height.toFloat()
            // Ratio of export canvas to parent size on each axis. The smaller ratio is used so
            // that the layer keeps its aspect: a 2000x2000 canvas over a 500x400 parent gives 4
            // and 5, so scaleFactor is 4.
            val viewW = (parent as View).let { parentView ->
                bgW / parentView.width
            }
            val viewH = (parent as View).let { parentView ->
                bgH / parentView.height
            }
            val scaleFactor = min(viewW, viewH)

            // Step 1: draw gestured bitmap at view scale to an offscreen canvas (same size as view)
            val viewW2 = width
            val viewH2 = height
            // Needs a laid-out view with nonzero size, because Bitmap.createBitmap rejects zero
            // dimensions. The offscreen bitmap repeats onDraw at view size so the mask framing
            // matches the preview.
            val offscreen = Bitmap.createBitmap(viewW2, viewH2, Bitmap.Config.ARGB_8888)
            val offscreenCanvas = android.graphics.Canvas(offscreen)
            val matrix = Matrix()
            val viewScale = offscreenCanvas.width.toFloat() / bitmap.width
            matrix.postScale(viewScale, viewScale)
            matrix.applyGestureTransform(gesture, info, offscreenCanvas.width, offscreenCanvas.height)
            offscreenCanvas.drawBitmap(bitmap, matrix, null)

            // Step 2: draw the gestured bitmap scaled to background space
            val canvasMatrix = Matrix()
            // scale the view-sized bitmap to background-scale
            val vw = viewW2.toFloat()
            val vh = viewH2.toFloat()
            // All scale, flip and rotate steps pivot on the view center. The translate then moves
            // that center to centerX and centerY taken as fractions of the canvas size, so 0.5 and
            // 0.5 land at the middle.
            canvasMatrix.postScale(scaleFactor * abs(info.scaleX), scaleFactor * abs(info.scaleY), vw / 2f, vh / 2f)
            canvasMatrix.postScale(if (info.scaleX < 0f) -1f else 1f, if (info.scaleY < 0f) -1f else 1f, vw / 2f, vh / 2f)
            canvasMatrix.postRotate(info.rotation, vw / 2f, vh / 2f)
            canvasMatrix.postTranslate(info.centerX * bgW - vw / 2f, info.centerY * bgH - vh / 2f)
            canvas.drawBitmap(offscreen, canvasMatrix, null)
            // The temporary bitmap is freed right after use; only the caller's canvas keeps the
            // result.
            offscreen.recycle()
        } else {
            val info = transformInfo
            canvas.drawTransformedBitmap(bitmap, info)
        }
    }

    override fun setScaleX(scaleX: Float) {
        // A NaN scale is dropped, so neither the view nor initialInfo changes.
        if (!scaleX.isNaN()) {
            super.setScaleX(scaleX)
            initialInfo = initialInfo.copy(scaleX = scaleX)
        }
    }

    override fun setScaleY(scaleY: Float) {
        if (!scaleY.isNaN()) {
            super.setScaleY(scaleY)
            initialInfo = initialInfo.copy(scaleY = scaleY)
        }
    }

    override fun setRotation(rotation: Float) {
        super.setRotation(rotation)
        initialInfo = initialInfo.copy(rotation = rotation)
    }

    override fun setX(x: Float) {
        super.setX(x)
        // The last argument differs between setX and setY and appears to choose which coordinate
        // LayerHelpers.updatePosition updates.
        LayerHelpers.updatePosition(this, x, null, 2)
    }

    override fun setY(y: Float) {
        super.setY(y)
        // Only y is passed; x is null here, the reverse of setX.
        LayerHelpers.updatePosition(this, null, y, 1)
    }
}

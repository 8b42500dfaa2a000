package ixvelio.app.remove.screen.removebg.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.brush2.LayoutChangeListener
import app.editor.BrushAction
import app.editor.BrushMode
import app.editor.CompareTouchListener
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.MiniMapImageView
import java.util.Stack

/**
 * Mask editor of the remove-background screens: the photo is drawn through its mask by a
 * BrushImageView, and brush strokes erase or restore the mask. The untouched photo lies below it
 * and shows while comparing.
 */
class RemoveBackgroundEditorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The two children, as the layout holds them. */
    class Views(@JvmField val originalImageView: ImageView, @JvmField val brushImageView: BrushImageView)

    @JvmField
    val binding: Views

    /** Current mask, before the brush strokes on top of it. */
    @JvmField
    var maskBitmap: Bitmap? = null

    @JvmField
    var imageBitmap: Bitmap? = null

    @JvmField
    var miniMapView: MiniMapImageView? = null

    /** Ratio of the shown photo's width to the bitmap's width. */
    @JvmField
    var scale: Float = 1f

    /** Where the current gesture started. */
    @JvmField
    var startX: Float = 0f

    @JvmField
    var startY: Float = 0f

    /** True while a finger draws. */
    @JvmField
    var active: Boolean = false

    /** True while more than one finger is down; strokes stop until the gesture ends. */
    @JvmField
    var multiTouch: Boolean = false

    /** Told after each drawn point and after undo or redo. */
    var onHistoryChanged: (() -> Unit)? = null

    init {
        inflate(context, R.layout.remove_background_editor_view, this)
        binding = Views(requireViewById<ImageView>(R.id.remove_bg_original_image), requireViewById<BrushImageView>(R.id.remove_bg_brush_image))
        binding.brushImageView.onBrushChange = { _, _ -> onHistoryChanged?.invoke() }
        // Any case id past the listed ones (15) draws on this view.
        binding.brushImageView.setOnTouchListener(CompareTouchListener(this, 15))
    }

    val brushMode: BrushMode
        get() = binding.brushImageView.brushMode

    fun setBrushMode(mode: BrushMode) {
        binding.brushImageView.brushMode = mode
    }

    fun setBrushSize(size: Float) {
        binding.brushImageView.brushSize = size
        binding.brushImageView.invalidate()
    }

    /** Shows the photo; the mask is fitted once the brush view has been laid out. */
    fun setInitialImageBitmap(bitmap: Bitmap) {
        imageBitmap = bitmap
        binding.originalImageView.setImageBitmap(bitmap)
        binding.brushImageView.setImageBitmap(bitmap)
        binding.brushImageView.addOnLayoutChangeListener(LayoutChangeListener(this, 0))
        binding.brushImageView.requestLayout()
    }

    fun setMaskBitmap(bitmap: Bitmap) {
        maskBitmap = bitmap
        binding.brushImageView.maskBitmap = bitmap
        fitMaskToView(this)
    }

    fun setOriginalImageVisible(visible: Boolean) {
        binding.originalImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** A transparent background shows the cut-out as it will be saved; otherwise it lies on white. */
    fun setTransparent(transparent: Boolean) {
        binding.brushImageView.setBackgroundColor(if (transparent) Color.TRANSPARENT else Color.WHITE)
    }

    fun canUndo(): Boolean = binding.brushImageView.undoStack.isNotEmpty()

    fun canRedo(): Boolean = binding.brushImageView.redoStack.isNotEmpty()

    fun undo() {
        val brush = binding.brushImageView
        if (brush.undoStack.isEmpty()) return
        brush.redoStack.push(brush.undoStack.pop())
        brush.invalidate()
        onHistoryChanged?.invoke()
    }

    fun redo() {
        val brush = binding.brushImageView
        if (brush.redoStack.isEmpty()) return
        brush.undoStack.push(brush.redoStack.pop())
        brush.invalidate()
        onHistoryChanged?.invoke()
    }

    fun setHistory(undoStack: Stack<BrushAction>, redoStack: Stack<BrushAction>) {
        binding.brushImageView.undoStack = undoStack
        binding.brushImageView.redoStack = redoStack
        binding.brushImageView.invalidate()
        onHistoryChanged?.invoke()
    }

    fun setHistoryStacks(undoStack: Stack<BrushAction>, redoStack: Stack<BrushAction>) {
        setHistory(undoStack, redoStack)
    }

    /** Hides the brush cursor and the compare image, then runs the action after the next frame. */
    fun showPreview(action: () -> Unit) {
        binding.brushImageView.lastPoint.set(0f, 0f)
        setOriginalImageVisible(false)
        binding.brushImageView.invalidate()
        post { action() }
    }

    /** Hands the edited mask, at the mask's own size, to the action. */
    fun setStickerPagerAction(action: (Bitmap) -> Unit) {
        exportMask()?.let(action)
    }

    /** The mask with every stroke applied, at the size of the mask (or of the photo when there is none). */
    fun exportMask(): Bitmap? {
        val buffer = binding.brushImageView.bufferBitmap ?: return maskBitmap
        val source = maskBitmap ?: imageBitmap ?: return null
        val out = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        Canvas(out).drawBitmap(buffer, null, RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), null)
        return out
    }

    companion object {
        /** Lays the mask buffer over the photo as the brush view shows it (centred, fitted inside). */
        @JvmStatic
        fun fitMaskToView(view: RemoveBackgroundEditorView) {
            val brush = view.binding.brushImageView
            val image = view.imageBitmap ?: view.maskBitmap ?: return
            if (brush.width == 0 || brush.height == 0) return
            val fit = minOf(brush.width.toFloat() / image.width, brush.height.toFloat() / image.height)
            val w = image.width * fit
            val h = image.height * fit
            val left = (brush.width - w) / 2f
            val top = (brush.height - h) / 2f
            view.scale = fit
            brush.viewRect.set(0f, 0f, brush.width.toFloat(), brush.height.toFloat())
            brush.bitmapRect.set(left, top, left + w, top + h)
            brush.drawRect.set(0f, 0f, w, h)
            val buffer = Bitmap.createBitmap(maxOf(1, w.toInt()), maxOf(1, h.toInt()), Bitmap.Config.ARGB_8888)
            brush.bufferBitmap = buffer
            brush.bufferCanvas = Canvas(buffer)
            brush.invalidate()
        }

        @JvmStatic
        fun fitMask(view: RemoveBackgroundEditorView) {
            fitMaskToView(view)
        }

        /** Draws with one finger: each move adds a point to the current stroke. */
        @JvmStatic
        fun handleTouchEvent(view: RemoveBackgroundEditorView, event: MotionEvent) {
            val brush = view.binding.brushImageView
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    view.active = true
                    view.multiTouch = false
                    view.startX = event.x
                    view.startY = event.y
                    brush.currentStroke = null
                    brush.lastPoint.set(0f, 0f)
                    brush.l(event.x, event.y)
                }
                MotionEvent.ACTION_POINTER_DOWN -> view.multiTouch = true
                MotionEvent.ACTION_MOVE -> if (view.active && !view.multiTouch) brush.l(event.x, event.y)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view.active = false
                    brush.currentStroke = null
                    brush.lastPoint.set(0f, 0f)
                    brush.invalidate()
                }
            }
            view.miniMapView?.updatePosition(brush, event.x, event.y, brush.brushSize, view.active)
        }
    }

    /** Told of brush-size changes, for a screen whose slider follows the brush. */
    var onBrushSizeChanged: ((Float) -> Unit)? = null

    fun setOnBrushChangeListener(listener: (Float) -> Unit) {
        onBrushSizeChanged = listener
    }

    fun setMiniMapView(view: MiniMapImageView) {
        miniMapView = view
    }

    /** The mask as edited so far, or null before a photo is shown. */
    fun getEditingBitmap(): Bitmap? = exportMask()

    /** The photo cut out by the mask as edited so far (clear where the mask is), at the photo's size. */
    fun exportCutOut(): Bitmap? {
        val image = imageBitmap ?: return null
        val mask = exportMask() ?: return null
        val out = image.copy(Bitmap.Config.ARGB_8888, true).apply { setHasAlpha(true) }
        val paint = android.graphics.Paint().apply { xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_IN) }
        Canvas(out).drawBitmap(mask, null, RectF(0f, 0f, out.width.toFloat(), out.height.toFloat()), paint)
        return out
    }

    /** Shows the photo and then its mask; a null one is left as it is. */
    fun setBitmaps(origin: Bitmap?, mask: Bitmap?) {
        origin?.let { setInitialImageBitmap(it) }
        mask?.let { setMaskBitmap(it) }
    }

    fun setBrushSize(size: Int) {
        setBrushSize(size.toFloat())
    }
}

/*
 * An image view that lets the user paint or erase a mask over its image and shows the result.
 * Touch points passed to l() become dots or line segments, which k() groups into strokes kept in
 * undoStack. Each onDraw clears bufferCanvas, draws maskBitmap into it and replays every stroke.
 * It then composites the buffer over the view with DST_IN, so the image stays visible only where
 * the buffer is opaque. Stroke points are stored relative to the top-left of bitmapRect, which is
 * also where the buffer is drawn. bufferBitmap and bufferCanvas are assigned from outside, and no
 * mask appears while either is null.
 */
package ixvelio.app.remove.screen.removebg.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import app.editor.BrushMode
import app.brush.CircleElement as TrianglePath
import app.brush.DotElement as CircularPath
import app.editor.BrushAction as BrushStroke

import java.util.ArrayList
import java.util.Stack

import kotlin.math.pow
import kotlin.math.sqrt

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.blurbg.editmask.StringDecoder

class BrushImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    /**
     * onDraw draws through bufferCanvas and displays bufferBitmap, so bufferCanvas has to target
     * bufferBitmap for strokes to show.
     */
    @JvmField var bufferBitmap: Bitmap? = null
    @JvmField var bufferCanvas: Canvas? = null

    @JvmField val strokeWidth = context.resources.getDimension(R.dimen.magnifier_circle_stroke_width)

    @JvmField val brushPaint = Paint().apply {
        isAntiAlias = true
    }

    /**
     * DST_IN keeps the view's already drawn pixels only where the buffer is opaque, scaled by the
     * buffer's alpha.
     */
    @JvmField val maskPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        isAntiAlias = true
    }

    /**
     * CLEAR paints are used for ERASE strokes and wipe buffer pixels to transparent whatever their
     * color.
     */
    @JvmField val eraserPaintStroke = Paint().apply {
        color = Color.TRANSPARENT
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    @JvmField val eraserPaintFill = Paint().apply {
        color = Color.TRANSPARENT
        style = Paint.Style.FILL
        strokeWidth = 1f
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val brushOutlineFill = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        strokeWidth = 1f
        isAntiAlias = true
    }
    /**
     * Non-erase strokes use opaque white, because under DST_IN only the buffer's alpha decides
     * what stays visible.
     */
    @JvmField val strokeOutlinePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }
    @JvmField val brushCircleStroke = Paint().apply {
        color = Color.WHITE
        strokeWidth = this@BrushImageView.strokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private val brushCircleFill = Paint().apply {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string.
        color = Color.parseColor(StringDecoder.decode(ENCODED_STRINGS, 14, 9, 2812))
        strokeWidth = this@BrushImageView.strokeWidth
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Cursor radius in view pixels. Each new stroke records it, and it is doubled into the paint
     * width so segments match the dot diameter.
     */
    var brushSize = 35f
    var scaleRatio = 1f

    /**
     * The left/top offset of bitmapRect turns touch coordinates into buffer coordinates and places
     * the buffer on screen.
     */
    var bitmapRect = RectF()
    var viewRect = RectF()

    var brushMode: BrushMode = BrushMode.ERASE

    /**
     * Last touch point in view coordinates. A zero coordinate acts as "no point yet": it hides the
     * cursor and makes the next touch a dot.
     */
    val lastPoint = PointF(0f, 0f)

    /**
     * onDraw replays undoStack from oldest to newest.
     */
    var undoStack = Stack<BrushStroke>()
    var redoStack = Stack<BrushStroke>()

    /**
     * Destination rectangle for maskBitmap inside the buffer.
     */
    val drawRect = RectF()

    @JvmField var currentStroke: BrushStroke? = null

    @JvmField var onBrushChange: ((Stack<BrushStroke>, Stack<BrushStroke>) -> Unit)? = null

    var maskBitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }

    init {
        // A hardware layer gives the view its own offscreen layer, so the DST_IN composite changes
        // only this view's pixels.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The buffer starts fully transparent each frame and every stroke is redrawn from scratch.
        bufferCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        maskBitmap?.let {
            bufferCanvas?.drawBitmap(it, null, drawRect, brushPaint)
        }
        for (stroke in undoStack) {
            for (path in stroke.paths) {
                val size = stroke.brushSize
                val mode = stroke.brushMode

                when (path) {
                    is TrianglePath -> {
                        val paint = if (mode == BrushMode.ERASE) eraserPaintStroke else strokeOutlinePaint
                        // Widths come from each stroke's saved size, so a later brushSize change
                        // does not alter old strokes.
                        paint.strokeWidth = size * 2
                        bufferCanvas?.drawLine(path.startX, path.startY, path.endX, path.endY, paint)
                    }

                    is CircularPath -> {
                        val paint = if (mode == BrushMode.ERASE) eraserPaintFill else brushOutlineFill
                        paint.strokeWidth = size * 2
                        bufferCanvas?.drawCircle(path.startX, path.startY, path.radius, paint)
                    }
                }
            }
        }

        // Ghép lớp mask lên ảnh
        if (maskBitmap != null || undoStack.isNotEmpty()) {
            bufferBitmap?.let {
                canvas.drawBitmap(it, bitmapRect.left, bitmapRect.top, maskPaint)
            }
        }

        // Vẽ vòng tròn brush
        val cx = lastPoint.x
        val cy = lastPoint.y
        // The cursor is drawn only when both coordinates are non-zero.
        if (cx != 0f && cy != 0f) {
            canvas.drawCircle(cx, cy, brushSize, brushCircleFill)
            canvas.drawCircle(cx, cy, brushSize, brushCircleStroke.apply {
                // The outline width is divided by scaleRatio, so 4 px with a ratio of 2 becomes 2
                // px.
                strokeWidth = this@BrushImageView.strokeWidth / scaleRatio
            })
        }
    }

    // Bắt đầu nét vẽ mới nếu chưa có
    fun k() {
        if (currentStroke == null) {
            currentStroke = BrushStroke(
                brushMode = brushMode,
                paths = ArrayList(),
                brushSize = brushSize,
            )
            currentStroke?.let {
                undoStack.push(it)
                redoStack.clear()
            }
        }
        if (undoStack.size == 1 && redoStack.isNotEmpty()) {
            redoStack.clear()
        }
    }

    /**
     * Adds one touch point. Moving from (100,100) to (112,105) gives a distance of 13, which
     * exceeds 10 and produces a segment; moving to (106,108) gives exactly 10, which produces a
     * dot of radius brushSize.
     */
    fun l(x: Float, y: Float) {
        val lx = lastPoint.x
        val ly = lastPoint.y
        val distance = sqrt((x - lx).pow(2) + (y - ly).pow(2))

        // Di chuyển đủ xa thì nối với điểm trước bằng đoạn thẳng
        if (distance > 10 && lastPoint.x > 0 && lastPoint.y > 0) {
            k()
            eraserPaintFill.strokeWidth = brushSize * 2
            eraserPaintStroke.strokeWidth = brushSize * 2
            undoStack.lastOrNull()?.let { stroke ->
                stroke.paths.add(
                    TrianglePath(
                        lastPoint.x - bitmapRect.left,
                        lastPoint.y - bitmapRect.top,
                        x - bitmapRect.left,
                        y - bitmapRect.top
                    )
                )
            }
        } else {
            k()
            currentStroke?.let { stroke ->
                stroke.paths.add(
                    CircularPath(
                        x - bitmapRect.left,
                        y - bitmapRect.top,
                        brushSize
                    )
                )
            }
            undoStack.lastOrNull()?.paths?.add(CircularPath(x - bitmapRect.left, y - bitmapRect.top, brushSize))
        }

        // Stored so that the next call can join a segment to this point.
        lastPoint.set(x, y)

        // Listeners receive both stacks after every point.
        onBrushChange?.invoke(undoStack, redoStack)
        invalidate()
    }

    companion object {
        private val ENCODED_STRINGS = shortArrayOf(
            2609, 2621, 2620, 2598, 2615, 2602, 2598, 2057, 2053, 2052, 2078, 2063, 2066,
            2078, 2783, 2762, 2762, 2746, 2746, 2746, 2746, 2746, 2746, 2132, 2134, 2137, 2113, 2134, 2116, 986, 970,
            973, 971, 976, 1013, 983, 988, 989
        )
    }
}

/*
 * Draws a white selection frame: a stroked rectangle inset from the view's edges by spacing, a
 * filled circle on each corner and, unless the edge-handle attribute turns them off, a short
 * filled bar at the middle of each side. Styled attributes are read once at construction. The
 * frame rectangle is rebuilt whenever spacing is set and on every layout, and onDraw only paints
 * that rectangle, so the frame matches the view's size only after a layout has run.
 */
package ixvelio.app.remove.customview.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import app.util.ViewUtils
import ixvelio.app.remove.R

import kotlin.math.max

class SnapBoundaryView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Replaced by the styled stroke width in init after strokePaint has already been built, which
     * is why onDraw copies it back into the paint.
     */
    private var strokeWidth = ViewUtils.dpToPx(context, 1.5f)
    private var handleRadius = ViewUtils.dpToPx(context, 4f)

    // Spacing never falls below the handle radius
    var spacing = handleRadius
        set(value) {
            // Example: with a handle radius of 10px, setting 4px stores 10px, so corner circles
            // centred on the inset corners stay inside the view.
            field = max(handleRadius, value)
            updateDrawingRect()
        }

    /**
     * Edge bars are handleLength along their side and handleThickness across it.
     */
    private val handleLength = ViewUtils.dpToPx(context, 16f)
    private val handleThickness = ViewUtils.dpToPx(context, 3f)

    private var showEdgeHandles: Boolean = true

    private val strokePaint = Paint().apply {
        color = Color.WHITE
        strokeWidth = this@SnapBoundaryView.strokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private val handlePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val fillPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * First assigned when init sets spacing, while width and height are still 0; onLayout replaces
     * it with the real size.
     */
    private lateinit var drawingRect: RectF

    init {

        context.obtainStyledAttributes(
            attrs,
            R.styleable.SnapBoundaryView, 0, 0
        ).apply {
            try {
                showEdgeHandles = getBoolean(4, true)
                strokeWidth =
                    getDimension(0, strokeWidth)
                // Read before spacing so the spacing setter clamps against the styled radius; the
                // fallback is the current spacing, which still equals the default radius here.
                handleRadius = getDimension(
                    2,
                    spacing
                )
                spacing = getDimension(
                    3,
                    spacing
                )
            } finally {
                // Runs in finally so the TypedArray is released even if a read throws.
                recycle()
            }
        }

    }

    /**
     * Example: centre (100, 50), width 16, height 3 gives the rectangle (92, 48.5) to (108, 51.5).
     */
    private fun drawHandle(canvas: Canvas, center: PointF, width: Float, height: Float) {
        val rect = RectF(
            center.x - width / 2,
            center.y - height / 2,
            center.x + width / 2,
            center.y + height / 2
        )
        canvas.drawRect(rect, fillPaint)
    }

    private fun updateDrawingRect() {
        // Uses local coordinates, so the rectangle is offset from the view's edges by spacing
        // only.
        drawingRect = RectF(
            spacing,
            spacing,
            width - spacing,
            height - spacing,
        )
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        strokePaint.strokeWidth = strokeWidth

        // Draw boundary
        canvas.drawRect(drawingRect, strokePaint)


        drawingRect.apply {
            // Draw corner handles
            canvas.drawCircle(left, top, handleRadius, handlePaint)
            canvas.drawCircle(right, top, handleRadius, handlePaint)
            canvas.drawCircle(left, bottom, handleRadius, handlePaint)
            canvas.drawCircle(right, bottom, handleRadius, handlePaint)


            // Top and bottom bars lie flat along their side, and left and right bars stand
            // upright.
            if (showEdgeHandles) {

                val topCenter = PointF((left + right) / 2, top)
                val bottomCenter = PointF((left + right) / 2, bottom)
                val leftCenter = PointF(left, (top + bottom) / 2)
                val rightCenter = PointF(right, (bottom + top) / 2)

                drawHandle(canvas, topCenter, handleLength, handleThickness)
                drawHandle(canvas, bottomCenter, handleLength, handleThickness)
                drawHandle(canvas, leftCenter, handleThickness, handleLength)
                drawHandle(canvas, rightCenter, handleThickness, handleLength)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Width and height are known only after layout, so the inset rectangle is recomputed here.
        updateDrawingRect()
    }
}

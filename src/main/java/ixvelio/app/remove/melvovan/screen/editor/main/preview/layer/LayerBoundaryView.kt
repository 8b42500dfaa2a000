/*
 * Draws a selection frame around a layer. The frame is a stroked rectangle inset by spacing, with
 * a filled dot of radius cornerRadius at each corner and, when resizeEnabled is set, a rounded
 * handle centred on each vertical side. init reads the sizes from styled attributes, with dp
 * defaults. drawingRect depends on the view's size, so onLayout and setSpacing rebuild it.
 * onTouchEvent only records which handle a press started on. onDraw then fills that handle with
 * borderColor instead of white, and every event still goes on to View's own handling.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.preview.layer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat as ResourceCompat
import density.DensityUtils
import ixvelio.app.remove.R
import styleable.LayerBoundaryStyleable
import kotlin.math.max
import kotlin.math.min

/**
 * Draws a selection border with corner dots and optional side resize handles around a layer.
 */
class LayerBoundaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Serves as the corner dot radius and as the half-width of each side handle.
     */
    private var cornerRadius = 0f
    /**
     * setSpacing keeps this at least cornerRadius, so the corner dots stay inside the view
     * horizontally and vertically.
     */
    private var spacing = 0f
    private var borderWidth = 0f

    /**
     * Must exist before onDraw or the handle getters run; init creates it through setSpacing.
     */
    private lateinit var drawingRect: RectF
    private lateinit var borderPaint: Paint
    private lateinit var cornerPaint: Paint
    /**
     * Set on ACTION_DOWN when the press lands within TOUCH_TOLERANCE of a handle, and cleared on
     * up or cancel.
     */
    var leftResizeActive = false
    var rightResizeActive = false
    var resizeEnabled: Boolean = false
    /**
     * Setting this rebuilds both paints and redraws. The initializer does not run the setter,
     * which is why init calls setColor.
     */
    var borderColor: Int = ResourceCompat.getColor(context, R.color.blue)
        set(value) {
            field = value
            setColor(value)
            invalidate()
        }

    /**
     * Half the view height minus two corner radii, capped at 16dp. Example: height 200px,
     * cornerRadius 10px and 16dp = 48px at 3x density give (200-20)/2 = 90, so the result is 48.
     */
    private val halfResizeViewHeight: Int
        get() {
            val maxHeight = DensityUtils.dpToPxInt(HALF_RESIZE_HEIGHT_LIMIT_DP)
            val containerHalfHeight = (height - cornerRadius.toInt() * 2) / 2
            return min(containerHalfHeight, maxHeight)
        }

    /**
     * Centred vertically on drawingRect and reaching cornerRadius past its left edge on each side.
     * A new RectF is allocated on every read.
     */
    private val leftResizeRect: RectF
        get() {
            val halfHeight = halfResizeViewHeight
            val centerY = (drawingRect.top + drawingRect.bottom) / 2
            return RectF(
                drawingRect.left - cornerRadius,
                centerY - halfHeight,
                drawingRect.left + cornerRadius,
                centerY + halfHeight
            )
        }

    /**
     * Mirrors leftResizeRect on the right edge of drawingRect.
     */
    private val rightResizeRect: RectF
        get() {
            val halfHeight = halfResizeViewHeight
            val centerY = (drawingRect.top + drawingRect.bottom) / 2
            return RectF(
                drawingRect.right - cornerRadius,
                centerY - halfHeight,
                drawingRect.right + cornerRadius,
                centerY + halfHeight
            )
        }

    init {
        val defaultBorderWidth = DensityUtils.dpToPx(1.5f)
        val defaultBoundarySpacing = DensityUtils.dpToPx(4f)
        borderWidth = defaultBorderWidth
        cornerRadius = defaultBoundarySpacing
        spacing = defaultBoundarySpacing
        // Reads indices 0, 2 and 3 of LayerBoundaryStyleable.ATTRS as border width, corner radius
        // and spacing.
        val typedArray =
            context.obtainStyledAttributes(attrs, LayerBoundaryStyleable.ATTRS, 0, 0)
        try {
            borderWidth = typedArray.getDimension(0, defaultBorderWidth)
            val storedCornerRadius =
                typedArray.getDimension(2, defaultBoundarySpacing)
            // Order matters. This call clamps against the default radius. The second setSpacing
            // runs after cornerRadius takes its styled value, so a styled radius of 6dp with
            // spacing 2dp ends with spacing 6dp.
            setSpacing(defaultBoundarySpacing)
            cornerRadius = storedCornerRadius
            val boundarySpacing =
                typedArray.getDimension(3, spacing)
            // The view has no size yet, so right and bottom equal -spacing until onLayout rebuilds
            // the rect.
            setSpacing(boundarySpacing)
        } finally {
            // In finally, so the TypedArray is recycled even if a read throws.
            typedArray.recycle()
        }
        setColor(borderColor)
    }

    /**
     * Replaces both paints with new objects; the stroke uses the current borderWidth.
     */
    private fun setColor(color: Int) {
        borderPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = color
                strokeWidth = borderWidth
                style = Paint.Style.STROKE
                isAntiAlias = true
            }
        cornerPaint = createFillPaint(color)
    }

    private fun setSpacing(spacing: Float) {
        this.spacing = max(cornerRadius, spacing)
        updateDrawingRect()
    }

    fun updateDrawingRect() {
        // Built from the view size, so the rect must be rebuilt whenever the view is resized;
        // onLayout does this.
        drawingRect =
            RectF(
                spacing,
                spacing,
                width - spacing,
                height - spacing
            )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Re-applied on every draw, so a changed borderWidth shows without rebuilding the paint.
        borderPaint.strokeWidth = borderWidth
        canvas.drawRect(drawingRect, borderPaint)
        // Dots are centred on the rectangle's corners, so half of each dot lies outside the
        // stroke.
        canvas.drawCircle(
            drawingRect.left,
            drawingRect.top,
            cornerRadius,
            cornerPaint
        )
        canvas.drawCircle(drawingRect.right, drawingRect.top, cornerRadius, cornerPaint)
        canvas.drawCircle(drawingRect.left, drawingRect.bottom, cornerRadius, cornerPaint)
        canvas.drawCircle(
            drawingRect.right,
            drawingRect.bottom,
            cornerRadius,
            cornerPaint
        )
        if (resizeEnabled) {
            // The handle paints are created on each draw. A handle is white when idle and
            // borderColor while pressed.
            val resizePadding = DensityUtils.dpToPx(RESIZE_HANDLE_PADDING_DP)
            val leftResizePaint =
                createFillPaint(
                    if (leftResizeActive) borderColor else Color.WHITE
                )
            val rightResizePaint =
                createFillPaint(
                    if (rightResizeActive) borderColor else Color.WHITE
                )
            canvas.drawRoundRect(
                leftResizeRect,
                resizePadding,
                resizePadding,
                leftResizePaint
            )
            canvas.drawRoundRect(
                rightResizeRect,
                resizePadding,
                resizePadding,
                rightResizePaint
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateDrawingRect()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!resizeEnabled) {
            return super.onTouchEvent(event)
        }
        // Handles are hit-tested only on press, so a drag that leaves the handle keeps its flag.
        // Both flags can be true when the view is narrow enough for the widened rects to overlap.
        if (event.action == MotionEvent.ACTION_DOWN) {
            leftResizeActive = leftResizeRect.isTouchInsideRect(event.x, event.y)
            rightResizeActive = rightResizeRect.isTouchInsideRect(event.x, event.y)
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            leftResizeActive = false
            rightResizeActive = false
        }
        // The result is View's default, which depends on whether the view is clickable; that
        // decides whether the rest of the gesture is delivered.
        return super.onTouchEvent(event)
    }

    companion object {
        private const val HALF_RESIZE_HEIGHT_LIMIT_DP = 16f
        private const val RESIZE_HANDLE_PADDING_DP = 8f
        /**
         * Applied to event coordinates without dp conversion, so it is in raw pixels.
         */
        private const val TOUCH_TOLERANCE = 10f

        private fun createFillPaint(color: Int): Paint {
            return Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = color
                style = Paint.Style.FILL
                isAntiAlias = true
            }
        }

        /**
         * Bounds are inclusive and widened by tolerance on every side. For example, a rect
         * spanning 0..20 accepts x from -10 to 30.
         */
        private fun RectF.isTouchInsideRect(
            x: Float,
            y: Float,
            tolerance: Float = TOUCH_TOLERANCE
        ): Boolean {
            return x <= right + tolerance && x >= left - tolerance &&
                y <= bottom + tolerance && y >= top - tolerance
        }
    }
}

/*
 * Keeps a list of brush actions and, on each draw, repaints them from scratch into an offscreen
 * mask through maskCanvas, then draws maskBitmap onto the view. Setting brushActions rebuilds a
 * cache of blur filters keyed by brush size and requests a redraw, and onDraw looks up those
 * filters for each element. The strokes reach the screen only if maskCanvas draws into maskBitmap.
 * Both are assigned from outside.
 */
package ixvelio.app.remove.screen.removeobj.brushview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import app.brush.BrushAction
import app.brush.CircleElement
import app.brush.DotElement

import androidx.core.content.ContextCompat as ResourceCompat

import ixvelio.app.remove.R

class RestoreDrawingView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet, 0) {

    @JvmField
    var maskCanvas: Canvas? = null
    @JvmField
    var maskBitmap: Bitmap? = null
    @JvmField
    var originalBitmap: Bitmap? = null

    @JvmField
    val paint = Paint()
    @JvmField
    val eraserPaint = Paint().apply {
        // CLEAR mode makes whatever this paint draws reset the covered destination pixels to
        // transparent instead of adding color.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    @JvmField
    val blurPaint = Paint().apply {
        color = ResourceCompat.getColor(context, R.color.red)
        style = Paint.Style.FILL
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        // This starting blur is replaced in onDraw by the cached filter for each action's brush
        // size.
        maskFilter = BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL)
    }
    @JvmField
    val strokePaint = Paint().apply {
        color = ResourceCompat.getColor(context, R.color.red)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // onDraw overwrites this width with each action's brush size.
        strokeWidth = 1f
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        maskFilter = BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL)
    }

    /**
     * This is the destination rectangle, in mask coordinates, for the erasing draw of
     * originalBitmap.
     */
    @JvmField
    var maskBounds = RectF()
    /**
     * Only the left and top edges are used, as the point on the view where the unscaled mask is
     * drawn.
     */
    @JvmField
    var imageBounds = RectF()
    /**
     * Each brush size is used as the blur radius, so there is one filter per distinct size.
     */
    @JvmField
    val blurFilters = HashMap<Float, BlurMaskFilter>()

    /** Returns the mask only while there are brush actions to show. */
    fun getMaskBitmap(): Bitmap? {
        val mutableVisibleMaskBitmap = maskBitmap
        return if (mutableVisibleMaskBitmap == null || brushActions.isEmpty())
            null
        else
            mutableVisibleMaskBitmap
    }

    var brushActions: List<BrushAction> = emptyList()
        set(value) {
            field = value
            // For example, sizes 20, 20 and 35 produce two filters, with radii 20 and 35.
            val blurRadiuses = value.map(BrushAction::brushSize).distinct()
            // Clearing first drops filters for sizes that are no longer used.
            blurFilters.clear()
            blurRadiuses.forEach { radius ->
                blurFilters[radius] = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
            }
            invalidate()
        }

    fun setOriginalBitmap(bitmap: Bitmap) {
        originalBitmap = bitmap
    }

    /**
     * The mask bitmap is drawn onto the view after this frame's strokes are painted into it, so
     * the view shows the mask as it stands after this pass.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With no actions, the mask is neither cleared nor drawn.
        if (brushActions.isEmpty())
            return

        // Clear the mask before redrawing all brush actions
        maskCanvas?.drawColor(0, PorterDuff.Mode.CLEAR)

        // Actions are painted in list order, so later strokes paint over earlier ones.
        brushActions.forEach { brushAction ->
            brushAction.brushShapes.forEach { brushElement ->
                if (brushElement is CircleElement) {
                    val brushStrokePaint = strokePaint
                    // The shared stroke paint is mutated for each action, so its width and blur
                    // always follow that action's size.
                    brushStrokePaint.strokeWidth = brushAction.brushSize
                    brushStrokePaint.maskFilter = blurFilters[brushAction.brushSize]
                    maskCanvas?.drawLine(
                        brushElement.startX,
                        brushElement.startY,
                        brushElement.endX,
                        brushElement.endY,
                        brushStrokePaint
                    )
                } else if (brushElement is DotElement) {
                    val brushFillPaint = blurPaint
                    brushFillPaint.maskFilter = blurFilters[brushAction.brushSize]
                    // The element's radius is halved here, so a dot with radius 30 draws a circle
                    // of radius 15.
                    maskCanvas?.drawCircle(
                        brushElement.startX,
                        brushElement.startY,
                        brushElement.radius / 2f,
                        brushFillPaint
                    )
                }
            }
        }

        // This runs after the strokes, so the CLEAR paint erases any mask pixels under maskBounds.
        originalBitmap?.let { b ->
            maskCanvas?.drawBitmap(b, null, maskBounds, eraserPaint)
        }

        maskBitmap?.let { localBitmap ->
            canvas.drawBitmap(localBitmap, imageBounds.left, imageBounds.top, paint)
        }
    }
}

/*
 * Draws a translucent diagonal band that sweeps across the part of the view where an image of
 * imageWidth by imageHeight would sit if fitted and centred. updateBounds works out that
 * rectangle, and updateGradient then builds a shader sized to it, so both must run in that order
 * whenever the view or image size changes. While running is true, doFrame re-posts itself to the
 * Choreographer on every frame and invalidates the view. onDraw turns elapsed time into a position
 * for the band. Attaching, showing or start() begins the loop; detaching, hiding or stop() clears
 * running, removes the callback and redraws empty.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.Choreographer
import android.view.View
import kotlin.math.max
import kotlin.math.sqrt

class ShimmerLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : View(context, attrs, 0), Choreographer.FrameCallback {

    /**
     * Stays null until both the view and the image sizes are positive; onDraw draws nothing while
     * it is null.
     */
    var shimmerBounds: RectF? = null
    var shimmerGradient: LinearGradient? = null
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val choreographer: Choreographer = Choreographer.getInstance()
    var running = false
    /**
     * Zero means the loop has not been stamped yet; doFrame fills it from the first frame's time.
     */
    var startTime = 0L
    var duration = 3000L
    /**
     * These must be set before start() or onSizeChanged runs, or updateBounds leaves the bounds
     * null.
     */
    var imageWidth = 0
    var imageHeight = 0

    init {
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        // This alpha of 127 out of 255 is applied on top of the shader's own half-transparent
        // colours.
        paint.alpha = (0.5f * 255).toInt()
    }

    /**
     * Fits the image ratio inside the view, centred. For example, a 1000x500 view (ratio 2) and a
     * 400x400 image (ratio 1) fit by height, giving a width of 500, left 250 and the rectangle
     * 250,0,750,500.
     */
    fun updateBounds() {
        if (width <= 0 || height <= 0 || imageWidth <= 0 || imageHeight <= 0) {
            shimmerBounds = null
            return
        }

        val imageAspectRatio = imageWidth.toFloat() / imageHeight.toFloat()
        val container = width.toFloat() / height.toFloat()
        shimmerBounds = if (imageAspectRatio > container) {
            // Fit by width
            val targetHeight = width / imageAspectRatio
            val top = (height - targetHeight) / 2f
            RectF(0f, top, width.toFloat(), top + targetHeight)
        } else {
            // Fit by height
            val targetWidth = height * imageAspectRatio
            val left = (width - targetWidth) / 2f
            RectF(left, 0f, left + targetWidth, height.toFloat())
        }
    }

    fun updateGradient() {
        // With no bounds, any earlier gradient is kept unchanged.
        val bounds = shimmerBounds ?: run {
            return
        }
        if (bounds.width() <= 0f || bounds.height() <= 0f) {
            return
        }
        // The gradient runs along the 45° diagonal from (0,0) to twice the longer side. A 300x200
        // area gives a line to (600,600). CLAMP extends the transparent end colours beyond it.
        val gradientSize = max(bounds.width(), bounds.height()) * 2f

        shimmerGradient = LinearGradient(
            0f, 0f, gradientSize, gradientSize,
            intArrayOf(
                Color.TRANSPARENT,
                Color.argb(127, 142, 142, 142),
                Color.argb(127, 255, 255, 255),
                Color.argb(127, 143, 143, 143),
                Color.argb(127, 255, 255, 255),
                Color.argb(127, 93, 93, 93),
                Color.argb(127, 218, 218, 218),
                Color.TRANSPARENT
            ),
            floatArrayOf(
                0f,
                0.15f,
                0.30f,
                0.45f,
                0.60f,
                0.75f,
                0.85f,
                1f
            ),
            Shader.TileMode.CLAMP
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == View.VISIBLE) {
            startShimmer(this)
        }
    }

    companion object {
        @JvmStatic
        fun startShimmer(view: ShimmerLoadingView) {
            // The guard stops a second frame callback from being posted while one is already
            // looping. Resetting startTime makes the sweep start again from progress 0.
            if (!view.running) {
                view.duration = 3000L
                view.running = true
                view.startTime = 0L
                view.choreographer.postFrameCallback(view)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        running = false
        choreographer.removeFrameCallback(this)
        startTime = 0L
        // Redraws with running false, so onDraw returns early and the band disappears.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!running || shimmerBounds == null || shimmerGradient == null) return
        canvas.save()
        canvas.clipRect(shimmerBounds!!)
        val currentTimeMillis = System.currentTimeMillis()
        val offsetMillis = if (startTime != 0L) currentTimeMillis - (startTime / 1_000_000L) else 0L
        // The elapsed time wraps into one cycle: 4500 ms over a 3000 ms duration gives 1500 / 3000
        // = 0.5.
        val progress = (offsetMillis % duration).toFloat() / duration.toFloat()
        val diag = sqrt(
            ((shimmerBounds!!.width() * shimmerBounds!!.width()) + (shimmerBounds!!.height() * shimmerBounds!!.height())).toDouble()
        )
            .toFloat()
        // The band travels from -1.5·diag to +1.5·diag over a cycle. A diagonal of 100 gives -150
        // at the start, 0 halfway and 150 at the end.
        val offset = (-diag * 1.5f) + (progress * (diag * 3f))

        val matrix = Matrix()
        // Shifting x and y by the same amount moves the diagonal gradient corner to corner,
        // starting from the top-left of the bounds.
        matrix.setTranslate(
            shimmerBounds!!.left + offset,
            shimmerBounds!!.top + offset
        )
        shimmerGradient!!.setLocalMatrix(matrix)
        paint.shader = shimmerGradient
        canvas.drawRect(shimmerBounds!!, paint)
        canvas.restore()
    }

    /**
     * The loop keeps itself going by re-posting each frame. It ends only when running is false or
     * the callback is removed.
     */
    override fun doFrame(frameTimeNanos: Long) {
        if (!running) return
        if (startTime == 0L) startTime = frameTimeNanos
        invalidate()
        choreographer.postFrameCallback(this)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            startShimmer(this)
        } else {
            running = false
            choreographer.removeFrameCallback(this)
            startTime = 0L
            invalidate()
        }
    }

    /**
     * A new size changes the fitted rectangle, so the bounds and then the gradient are rebuilt.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateBounds()
        updateGradient()
    }

    /** Fits the shimmer to the current image size and sets it running. */
    fun start() {
        updateBounds()
        updateGradient()
        startShimmer(this)
    }

    /** Stops the animation; the sizes set by [start] are kept. */
    fun stop() {
        running = false
        choreographer.removeFrameCallback(this)
        startTime = 0L
        invalidate()
    }
}

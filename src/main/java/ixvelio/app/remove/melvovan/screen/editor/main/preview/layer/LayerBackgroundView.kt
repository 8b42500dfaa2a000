/*
 * Shows the editor's background layer, either as an image requested from the item's uri or as a
 * solid colour parsed from its colour string. It implements LayerWrapper so the editor can move,
 * scale, rotate, capture and export it like other layers. setData must run first: it resets the
 * view's transform, stores the item, starts the image request or applies the colour, and then
 * applies the item's transform, lock and visibility. This class only ever clears loadedBitmap.
 * While it is null, onMeasure uses the plain ImageView path, setX/setY skip the position sync, and
 * export falls back to the colour.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.preview.layer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import app.editor.callbacks.LayerTransform
import l9.a_2 as ImageLoaderProvider
import imagerequest.ImageRequestBuilder
import editor.layer.BackgroundTarget
import editor.layer.drawTransformedBitmap
import layerwrapper.LayerWrapper
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust

/**
 * Layer that shows the editor background, either as a loaded image or as a solid colour.
 */
class LayerBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ShapeableImageView(context, attrs, 0), LayerWrapper {

    /**
     * Assigned only in setData; drawBackground checks isInitialized, so an export before setData
     * draws nothing.
     */
    lateinit var backgroundItem: EditorMenuBackgroundItem
    var loadedBitmap: Bitmap? = null
    /**
     * An imageWidth below zero makes onMeasure fit the bitmap into the offered space. Otherwise
     * imageWidth/aspectWidth scales the offered width.
     */
    override var initialInfo: LayerTransformInfo = LayerTransformInfo()

    override val view: View
        get() = this

    override fun applyScaleX(value: Float) {
        view.scaleX = value
    }

    override fun applyScaleY(value: Float) {
        view.scaleY = value
    }

    /**
     * Draws into a canvas supplied by the caller, not on screen. A loaded bitmap wins over the
     * colour, and with neither nothing is drawn.
     */
    override suspend fun drawBackground(canvas: Canvas) {
        if (!::backgroundItem.isInitialized) return
        val bitmap = loadedBitmap
        if (bitmap != null) {
            canvas.drawTransformedBitmap(bitmap, transformInfo)
        } else if (backgroundItem.color != null) {
            // A temporary bitmap the size of the view, filled with the colour, lets the colour go
            // through the same transformed-bitmap path as an image. It is recycled right after
            // drawing. A zero width or height makes createBitmap throw.
            val colorBitmap =
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            colorBitmap.eraseColor(Color.parseColor(backgroundItem.color))
            canvas.drawTransformedBitmap(colorBitmap, transformInfo)
            colorBitmap.recycle()
        }
    }

    override fun applyPosition(x: Float?, y: Float?) {
        LayerHelpers.setPosition(this, x, y)
    }

    override fun applyX(x: Float) {
        view.x = x
    }

    override fun applyRotation(degrees: Float) {
        view.rotation = degrees
    }

    override fun applyY(y: Float) {
        view.y = y
    }

    override fun captureBitmap(withPadding: Boolean): Bitmap? {
        return LayerHelpers.captureBitmap(this, withPadding)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // LayerHelpers needs the parent's size, so the update is skipped while the parent is not a
        // View.
        val parent = parent as? View ?: return
        LayerHelpers.updateLayout(this, right - left, bottom - top, parent.width, parent.height)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val bitmap = loadedBitmap
        if (bitmap != null) {
            // For example, a 1200x800 bitmap gives 1.5.
            val aspectRatio = bitmap.width.toFloat() / bitmap.height
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            if (initialInfo.imageWidth < 0) {
                val heightSize = MeasureSpec.getSize(heightMeasureSpec)
                val size = LayerHelpers.measureSize(aspectRatio, widthSize, heightSize)
                setMeasuredDimension(size.width, size.height)
            } else {
                // Example: imageWidth 300, aspectWidth 600, offered width 1000 and a 1200x800
                // bitmap give ratio 0.5, width 500 and height 333 after truncation.
                val ratio = initialInfo.imageWidth.toFloat() / initialInfo.aspectWidth
                val width = (widthSize * ratio).toInt()
                val height = (width / aspectRatio).toInt()
                setMeasuredDimension(width, height)
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override val parentView: View
        get() = ViewParents.parentViewOf(this)

    override val transformInfo: LayerTransformInfo
        get() = LayerHelpers.transformInfoOf(this)

    fun setData(backgroundItem: EditorMenuBackgroundItem) {
        // Clears the transform and image left by a previous item, so a reused view does not carry
        // over rotation, offset, scale or bitmap.
        rotation = 0f
        translationX = 0f
        translationY = 0f
        scaleX = 1f
        scaleY = 1f
        loadedBitmap = null
        setImageBitmap(null)
        setBackgroundColor(Color.TRANSPARENT)
        this.backgroundItem = backgroundItem
        // The uri takes precedence. When both uri and colour are set, only the request is made,
        // and the colour matters only to drawBackground while no bitmap is loaded.
        if (backgroundItem.uri != null) {
            val uri = backgroundItem.uri
            val builder = ImageRequestBuilder(context)
            builder.uri = uri
            builder.target = BackgroundTarget(this)
            builder.prepare()
            val request = builder.build()
            // The request is queued, and setData returns before any image arrives.
            ImageLoaderProvider.a(context).enqueue(request)
        } else if (backgroundItem.color != null) {
            setBackgroundColor(Color.parseColor(backgroundItem.color))
        }
        // Runs after the reset above, so the item's stored transform replaces the defaults.
        setTransform(backgroundItem.transformInfo)
        isEnabled = !backgroundItem.isLocked
        visibility = if (backgroundItem.isShow) View.VISIBLE else View.GONE
    }

    fun setFilter(filters: List<LayerAdjust>) {
    }

    override fun setGestureTransform(transform: LayerTransform) {
    }

    override fun setTransform(transformInfo: LayerTransformInfo?) {
        LayerHelpers.applyTransform(this, transformInfo)
    }

    /**
     * The position reaches LayerHelpers only once a bitmap is loaded. The last argument differs by
     * axis: 2 here and 1 in setY.
     */
    override fun setX(value: Float) {
        super.setX(value)
        if (loadedBitmap != null) {
            LayerHelpers.updatePosition(this, value, null, 2)
        }
    }

    override fun setY(value: Float) {
        super.setY(value)
        if (loadedBitmap != null) {
            LayerHelpers.updatePosition(this, null, value, 1)
        }
    }
}

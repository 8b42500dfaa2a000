package ixvelio.app.remove.melvovan.screen.editor.main.preview.layer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Size
import android.view.View
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import layerwrapper.LayerWrapper
import wrapper.LayerContent
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * The shared transform logic of a preview layer. A layer's place is kept in its initialInfo as
 * fractions of the parent (centerX, centerY), with its rotation and scale; these helpers move the
 * view from that info and write the info back when the view is moved.
 */
object LayerHelpers {

    /** What the helpers need of a layer, whichever of the two layer interfaces it implements. */
    private class Layer(
        val view: View,
        val parent: View?,
        val getInfo: () -> LayerTransformInfo,
        val setInfo: (LayerTransformInfo) -> Unit,
        val moveX: (Float) -> Unit,
        val moveY: (Float) -> Unit,
        val rotate: (Float) -> Unit,
        val scaleX: (Float) -> Unit,
        val scaleY: (Float) -> Unit,
    )

    private fun of(layer: LayerWrapper) = Layer(
        layer.view, layer.view.parent as? View, { layer.initialInfo }, { layer.initialInfo = it },
        layer::applyX, layer::applyY, layer::applyRotation, layer::applyScaleX, layer::applyScaleY,
    )

    private fun of(layer: LayerContent) = Layer(
        layer.getView(), layer.getView().parent as? View, { layer.initialInfo }, { layer.initialInfo = it },
        layer::applyTranslationX, layer::applyTranslationY, layer::applyRotation, layer::applyScaleX,
        layer::applyScaleY,
    )

    /** Moves the layer to the given view coordinates; a null coordinate stays where it is. */
    @JvmStatic
    fun setPosition(layer: LayerWrapper, x: Float?, y: Float?) = setPosition(of(layer), x, y)

    @JvmStatic
    fun setPosition(layer: LayerContent, x: Float?, y: Float?) = setPosition(of(layer), x, y)

    private fun setPosition(layer: Layer, x: Float?, y: Float?) {
        x?.let { layer.moveX(it) }
        y?.let { layer.moveY(it) }
    }

    /**
     * Draws the layer into a bitmap of its own size. With padding, the bitmap is the box around
     * the turned and scaled layer, and the layer is drawn turned and scaled in its centre.
     */
    @JvmStatic
    fun captureBitmap(layer: LayerWrapper, withPadding: Boolean): Bitmap? = captureBitmap(layer.view, withPadding)

    /** As for a background layer; a layer not laid out yet gives a one-pixel empty bitmap. */
    @JvmStatic
    fun captureBitmap(layer: LayerContent, withPadding: Boolean): Bitmap =
        captureBitmap(layer.getView(), withPadding) ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private fun captureBitmap(view: View, withPadding: Boolean): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        if (!withPadding) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }
        val w = view.width * abs(view.scaleX)
        val h = view.height * abs(view.scaleY)
        val radians = Math.toRadians(view.rotation.toDouble())
        val boxW = (abs(w * cos(radians)) + abs(h * sin(radians))).toInt().coerceAtLeast(1)
        val boxH = (abs(w * sin(radians)) + abs(h * cos(radians))).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(boxW, boxH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate(boxW / 2f, boxH / 2f)
        canvas.rotate(view.rotation)
        canvas.scale(view.scaleX, view.scaleY)
        canvas.translate(-view.width / 2f, -view.height / 2f)
        view.draw(canvas)
        return bitmap
    }

    /** After a layout pass, puts the layer's centre back where its info says, in the parent. */
    @JvmStatic
    fun updateLayout(layer: LayerWrapper, width: Int, height: Int, parentWidth: Int, parentHeight: Int) =
        updateLayout(of(layer), width, height, parentWidth, parentHeight)

    @JvmStatic
    fun updateLayout(layer: LayerContent, width: Int, height: Int, parentWidth: Int, parentHeight: Int) =
        updateLayout(of(layer), width, height, parentWidth, parentHeight)

    private fun updateLayout(layer: Layer, width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        val info = layer.getInfo()
        layer.moveX(info.centerX * parentWidth - width / 2f)
        layer.moveY(info.centerY * parentHeight - height / 2f)
    }

    /** The largest size of the given width-to-height ratio that fits the box. */
    @JvmStatic
    fun measureSize(ratio: Float, width: Int, height: Int): Size =
        if (width.toFloat() / height > ratio) Size((height * ratio).toInt(), height)
        else Size(width, (width / ratio).toInt())

    /**
     * The layer's transform as it now stands on screen: rotation and scale from the view, the
     * centre as a fraction of the parent, and the sizes kept in its initial info.
     */
    @JvmStatic
    fun transformInfoOf(layer: LayerWrapper): LayerTransformInfo = transformInfoOf(of(layer))

    @JvmStatic
    fun transformInfoOf(layer: LayerContent): LayerTransformInfo = transformInfoOf(of(layer))

    private fun transformInfoOf(layer: Layer): LayerTransformInfo {
        val view = layer.view
        val parent = layer.parent
        val info = layer.getInfo()
        val centerX = if (parent != null && parent.width > 0) (view.x + view.width / 2f) / parent.width else info.centerX
        val centerY = if (parent != null && parent.height > 0) (view.y + view.height / 2f) / parent.height else info.centerY
        return info.copy(
            rotation = view.rotation,
            scaleX = view.scaleX,
            scaleY = view.scaleY,
            centerX = centerX,
            centerY = centerY
        )
    }

    /**
     * Takes a saved transform as the layer's info and applies its rotation and scale; the position
     * follows from the info at the next layout, or at once when the layer is laid out already.
     */
    @JvmStatic
    fun applyTransform(layer: LayerWrapper, transformInfo: LayerTransformInfo?) = applyTransform(of(layer), transformInfo)

    @JvmStatic
    fun applyTransform(layer: LayerContent, transformInfo: LayerTransformInfo?) = applyTransform(of(layer), transformInfo)

    private fun applyTransform(layer: Layer, transformInfo: LayerTransformInfo?) {
        val info = transformInfo ?: return
        layer.setInfo(info)
        layer.rotate(info.rotation)
        layer.scaleX(info.scaleX)
        layer.scaleY(info.scaleY)
        val view = layer.view
        val parent = layer.parent ?: return
        if (view.width > 0 && parent.width > 0) {
            updateLayout(layer, view.width, view.height, parent.width, parent.height)
        }
    }

    /**
     * Writes a moved coordinate back into the layer's info as a fraction of the parent. The mask
     * says which coordinate was left out: 1 for x, 2 for y.
     */
    @JvmStatic
    fun updatePosition(layer: LayerWrapper, x: Float?, y: Float?, mask: Int) = updatePosition(of(layer), x, y, mask)

    @JvmStatic
    fun updatePosition(layer: LayerContent, x: Float?, y: Float?, mask: Int) = updatePosition(of(layer), x, y, mask)

    private fun updatePosition(layer: Layer, x: Float?, y: Float?, mask: Int) {
        val view = layer.view
        val parent = layer.parent ?: return
        var info = layer.getInfo()
        if (mask and 1 == 0 && x != null && parent.width > 0) {
            info = info.copy(centerX = (x + view.width / 2f) / parent.width)
        }
        if (mask and 2 == 0 && y != null && parent.height > 0) {
            info = info.copy(centerY = (y + view.height / 2f) / parent.height)
        }
        layer.setInfo(info)
    }

    /** Frees a bitmap that is being replaced; null or already freed bitmaps are left alone. */
    @JvmStatic
    fun recycleBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
    }
}

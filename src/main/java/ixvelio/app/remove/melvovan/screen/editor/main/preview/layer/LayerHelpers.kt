package ixvelio.app.remove.melvovan.screen.editor.main.preview.layer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Size
import android.view.View
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import layerwrapper.LayerWrapper
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * The shared transform logic of a preview layer. A layer's place is kept in its initialInfo as
 * fractions of the parent (centerX, centerY), with its rotation and scale; these helpers move the
 * view from that info and write the info back when the view is moved.
 */
object LayerHelpers {

    /** Moves the layer to the given view coordinates; a null coordinate stays where it is. */
    @JvmStatic
    fun setPosition(layer: LayerWrapper, x: Float?, y: Float?) {
        x?.let { layer.applyX(it) }
        y?.let { layer.applyY(it) }
    }

    /**
     * Draws the layer into a bitmap of its own size. With padding, the bitmap is the box around
     * the turned and scaled layer, and the layer is drawn turned and scaled in its centre.
     */
    @JvmStatic
    fun captureBitmap(layer: LayerWrapper, withPadding: Boolean): Bitmap? {
        val view = layer.view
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
    fun updateLayout(layer: LayerWrapper, width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        val info = layer.initialInfo
        layer.applyX(info.centerX * parentWidth - width / 2f)
        layer.applyY(info.centerY * parentHeight - height / 2f)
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
    fun transformInfoOf(layer: LayerWrapper): LayerTransformInfo {
        val view = layer.view
        val parent = layer.parentView
        val info = layer.initialInfo
        val centerX = if (parent.width > 0) (view.x + view.width / 2f) / parent.width else info.centerX
        val centerY = if (parent.height > 0) (view.y + view.height / 2f) / parent.height else info.centerY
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
    fun applyTransform(layer: LayerWrapper, transformInfo: LayerTransformInfo?) {
        val info = transformInfo ?: return
        layer.initialInfo = info
        layer.applyRotation(info.rotation)
        layer.applyScaleX(info.scaleX)
        layer.applyScaleY(info.scaleY)
        val view = layer.view
        val parent = view.parent as? View ?: return
        if (view.width > 0 && parent.width > 0) {
            updateLayout(layer, view.width, view.height, parent.width, parent.height)
        }
    }

    /**
     * Writes a moved coordinate back into the layer's info as a fraction of the parent. The mask
     * says which coordinate was left out: 1 for x, 2 for y.
     */
    @JvmStatic
    fun updatePosition(layer: LayerWrapper, x: Float?, y: Float?, mask: Int) {
        val view = layer.view
        val parent = view.parent as? View ?: return
        var info = layer.initialInfo
        if (mask and 1 == 0 && x != null && parent.width > 0) {
            info = info.copy(centerX = (x + view.width / 2f) / parent.width)
        }
        if (mask and 2 == 0 && y != null && parent.height > 0) {
            info = info.copy(centerY = (y + view.height / 2f) / parent.height)
        }
        layer.initialInfo = info
    }
}

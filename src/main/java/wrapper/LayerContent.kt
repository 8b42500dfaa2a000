package wrapper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.editor.callbacks.LayerTransform
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust

/**
 * The drawn content of a layer (its image, shadow or outline) inside a layer wrapper view: it is
 * moved, turned and scaled through the apply* primitives and drawn into exports by drawTo.
 */
interface LayerContent {
    /** The layer's sizes as the template gave them; the transform is read relative to them. */
    var initialInfo: LayerTransformInfo

    val transformInfo: LayerTransformInfo

    fun getView(): View

    fun getParentView(): View

    fun setTransform(info: LayerTransformInfo)

    fun setFilter(filters: List<LayerAdjust>)

    fun setOffset(x: Float?, y: Float?)

    fun setGestureTransform(transform: LayerTransform)

    fun applyTranslationX(x: Float)

    fun applyTranslationY(y: Float)

    fun applyRotation(rotation: Float)

    fun applyScaleX(scaleX: Float)

    fun applyScaleY(scaleY: Float)

    fun renderBitmap(applyTransform: Boolean): Bitmap

    suspend fun drawTo(canvas: Canvas)

    fun setRotate(rotate: Float) = applyRotation(rotate)

    /** Scales both axes alike, keeping a flip (a negative scale) on either axis. */
    fun setScale(scale: Float) {
        val view = getView()
        applyScaleX(scale * (if (view.scaleX < 0f) -1f else 1f))
        applyScaleY(scale * (if (view.scaleY < 0f) -1f else 1f))
    }

    fun setLayerTranslationX(dx: Float) = applyTranslationX(dx)

    fun setLayerTranslationY(dy: Float) = applyTranslationY(dy)

    fun setLayerAlpha(alpha: Float) {
        getView().alpha = alpha
    }
}

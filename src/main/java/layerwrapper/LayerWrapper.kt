package layerwrapper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.editor.callbacks.LayerTransform
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo

/**
 * The background layer of the editor preview: moved, turned and scaled through the apply*
 * primitives and drawn first into exports by drawBackground.
 */
interface LayerWrapper {
    /** The background's sizes as the template gave them; the transform is read relative to them. */
    var initialInfo: LayerTransformInfo

    val view: View

    val parentView: View

    val transformInfo: LayerTransformInfo

    fun applyScaleX(value: Float)

    fun applyScaleY(value: Float)

    fun applyPosition(x: Float?, y: Float?)

    fun applyX(x: Float)

    fun applyY(y: Float)

    fun applyRotation(degrees: Float)

    suspend fun drawBackground(canvas: Canvas)

    fun captureBitmap(withPadding: Boolean): Bitmap?

    fun setGestureTransform(transform: LayerTransform)

    fun setTransform(transformInfo: LayerTransformInfo?)
}

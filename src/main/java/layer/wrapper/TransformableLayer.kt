package layer.wrapper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.editor.callbacks.LayerTransform
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo

/**
 * A layer view of the editor preview that can be moved, scaled, rotated and drawn into an
 * export; found by its layer id in the preview's layer container.
 */
interface TransformableLayer {
    val transformInfo: LayerTransformInfo
    val parentView: View
    val view: View

    suspend fun drawTo(canvas: Canvas)

    fun setRotate(rotate: Float)

    fun setScale(scale: Float)

    fun setLayerTranslationX(dx: Float)

    fun setLayerTranslationY(dy: Float)

    fun setLayerAlpha(alpha: Float)

    fun captureBitmap(keepAlpha: Boolean): Bitmap?

    fun setGestureTransform(transform: LayerTransform)

    fun setTransform(info: LayerTransformInfo)
}

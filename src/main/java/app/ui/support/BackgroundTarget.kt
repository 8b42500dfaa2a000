package app.ui.support

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.transform.SnapTransformInfo
import coil.target.Target
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView

/**
 * Where the edit-background screen's image background loads into: the loaded drawable goes into
 * the view's background image, which is sized to cover the object, and a saved transform (when
 * there is one) is put back on it.
 */
class BackgroundTarget(
    private val view: EditBackgroundView,
    private val info: SnapTransformInfo?
) : Target {
    override fun onSuccess(result: Drawable) {
        val background = view.findViewById<ImageView>(R.id.transparent_background) ?: return
        background.setImageDrawable(result)
        view.fitBackgroundToDrawable(result)
        val transform = info ?: return
        applyTransform(background, transform)
    }

    companion object {
        /** Puts a saved transform (rotation, uniform scale, translation) back on the background image. */
        @JvmStatic
        fun applyTransform(background: ImageView, transform: SnapTransformInfo) {
            background.rotation = transform.rotation
            background.scaleX = transform.scale
            background.scaleY = transform.scale
            background.translationX = transform.translateX
            background.translationY = transform.translateY
        }
    }
}

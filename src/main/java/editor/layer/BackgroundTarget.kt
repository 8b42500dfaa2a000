package editor.layer

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerBackgroundView

/**
 * Where a layer background's image loads into: the view keeps the bitmap (which it measures and
 * draws by), shows it and lays itself out again at the image's proportions.
 */
class BackgroundTarget(private val view: LayerBackgroundView) : Target {
    override fun onSuccess(result: Drawable) {
        view.loadedBitmap = (result as? BitmapDrawable)?.bitmap
        view.setImageDrawable(result)
        view.requestLayout()
    }
}

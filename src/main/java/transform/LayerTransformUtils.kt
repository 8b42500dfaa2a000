package transform

import android.view.View
import ixvelio.app.remove.norvitra.screen.base.NorviTraLayerTransformInfo

object LayerTransformUtils {
    /**
     * The layer transform the view shows now: its rotation, scale and translation, with the view's
     * width as the image width.
     */
    @JvmStatic
    fun getTransformInfo(view: View): NorviTraLayerTransformInfo =
        NorviTraLayerTransformInfo(view.rotation, view.scaleX, view.scaleY, view.translationX, view.translationY, view.width)
}

package effects

import android.graphics.Bitmap
import androidx.core.graphics.ColorUtils
import editor.layer.OutlineBitmapLambda
import editor.layer.addBlurShadow
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import layer.wrapper.OutlineMask

/** Builds the outline and shadow images of a layer wrapper from its image. */
object LayerWrapperViewHelp {
    fun outlineBitmapLambda(
        s: LayerOutline,
        source: Bitmap?,
        mask: OutlineMask?,
        onCacheOutlineMask: (OutlineMask) -> Unit,
    ): Bitmap? = OutlineBitmapLambda(s, source, mask, onCacheOutlineMask).compute()

    /**
     * The source blurred by the shadow's blur in its colour at its intensity; the None shadow
     * (switched off) and a missing source give no image.
     */
    fun shadowBitmapLambda(shadow: LayerShadow, source: Bitmap?): Bitmap? {
        if (source == null || shadow.id == LayerShadow.None.id) return null
        return addBlurShadow(source, shadow.blur, ColorUtils.setAlphaComponent(shadow.color, shadow.intensity255))
    }
}

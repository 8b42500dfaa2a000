package helper

import bitmap.dimensionRatio
import ixvelio.app.remove.melvovan.data.template.Template

/** Aspect-ratio helpers for template thumbnails and the resize list. */
object BitmapHelper {

    /** Width over height, e.g. 1080x1920 gives 0.5625. */
    @JvmStatic
    fun getRatioValue(template: Template): Float =
        template.aspectRatio.width.toFloat() / template.aspectRatio.height

    /** The "width:height" ratio a ConstraintLayout dimension ratio takes. */
    @JvmStatic
    fun ratioFor(template: Template): String = template.dimensionRatio()
}

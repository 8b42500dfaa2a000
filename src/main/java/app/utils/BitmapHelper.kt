package app.utils

import android.content.Context
import android.net.Uri
import ixvelio.app.remove.melvovan.data.template.Template

/** Image size and template ratio helpers, under the names the compare slider and generated-background cells use. */
object BitmapHelper {

    /** Width and height of the image at uri, read without decoding its pixels; null if unreadable. */
    @JvmStatic
    fun decodeImageSize(context: Context, uri: Uri): Pair<Int, Int>? = app.bitmap.BitmapHelper.decodeFacePair(context, uri)

    /** The template's "width:height" dimension ratio. */
    @JvmStatic
    fun getAspectRatioLabel(template: Template): String = helper.BitmapHelper.ratioFor(template)

    /** The template's width over height. */
    @JvmStatic
    fun getAspectRatioValue(template: Template): Float = helper.BitmapHelper.getRatioValue(template)

    /** Width and height of the image at uri, under the name the background-removal loader calls. */
    @JvmStatic
    fun getImageSize(context: Context, uri: Uri): Pair<Int, Int>? = decodeImageSize(context, uri)

    /** A tool's icon, under the name the home composables call (see ServiceComponents). */
    @JvmStatic
    fun ServiceIcon(service: app.model.SnapService, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.ServiceComponents.ServiceIcon(service, modifier, composer, changed)

    /** A home section's tool icons, under the name the compiled home lambdas call. */
    @JvmStatic
    fun ServiceGrid(flow: app.home.EnhanceFlow, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.home.HomePieces.ServiceGrid(flow, modifier, composer, changed)
}

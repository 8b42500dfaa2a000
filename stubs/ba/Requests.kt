// Stand-ins for two of Coil's internal request helpers (coil.util, internal there) under the
// shortened names ba.d_2 and ba.f_2 that the folded memory-cache code (TaggedWrapper) reads:
// d_2.a(request) = whether the request may take an image of inexact size, f_2.a = the bitmap
// configs a transformation may produce. Written from the public request members.
package ba

import android.graphics.Bitmap
import android.os.Build
import android.widget.ImageView
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.ViewSizeResolver
import coil.target.ViewTarget

object d_2 {
    @JvmStatic
    fun a(request: ImageRequest): Boolean = when (request.precision) {
        Precision.EXACT -> false
        Precision.INEXACT -> true
        Precision.AUTOMATIC -> {
            val target = request.target
            val resolver = request.sizeResolver
            // No size resolver set and none taken from a view: the display size is only a bound.
            (request.defined.sizeResolver == null && resolver !is ViewSizeResolver<*>) ||
                (target is ViewTarget<*> && resolver is ViewSizeResolver<*> && target.view is ImageView &&
                    target.view === resolver.view)
        }
    }
}

object f_2 {
    @JvmField
    val a: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
        else arrayOf(Bitmap.Config.ARGB_8888)
}

// Stand-in for Coil's Target (coil.target.Target) under the name g8.ImageTarget with the member names the folded painter target in pa.TaggedHolder implements (onLoadStart, onLoadError, onLoadSuccess): it is a Coil Target, and Coil's callbacks hand on to them.
package g8

import android.graphics.drawable.Drawable
import coil.target.Target

interface ImageTarget : Target {
    fun onLoadStart(drawable: Drawable?)

    fun onLoadError(drawable: Drawable?)

    fun onLoadSuccess(drawable: Drawable?)

    override fun onStart(placeholder: Drawable?) = onLoadStart(placeholder)

    override fun onError(error: Drawable?) = onLoadError(error)

    override fun onSuccess(result: Drawable) = onLoadSuccess(result)
}

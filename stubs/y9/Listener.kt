// Stand-in for an image-load target under the shortened name y9.Listener that folded code
// implements (app.ui.support.BorderMenuViewBinding): told when a load starts (with the
// placeholder), fails (with the error image) or delivers its image. It is a Coil Target, so an
// implementation can be handed to a Coil request; each callback does nothing unless overridden,
// as in Coil's Target.
package y9

import android.graphics.drawable.Drawable
import coil.target.Target

interface Listener : Target {
    fun onLoadStarted(placeholder: Drawable?) {}

    fun onLoadFailed(errorDrawable: Drawable?) {}

    fun onImageLoaded(drawable: Drawable?) {}

    override fun onStart(placeholder: Drawable?) = onLoadStarted(placeholder)

    override fun onError(error: Drawable?) = onLoadFailed(error)

    override fun onSuccess(result: Drawable) = onImageLoaded(result)
}

package callbacks

import android.net.Uri
import coil.Coil
import coil.request.ImageRequest
import ixvelio.app.remove.screen.editor.customview.ProfileLoader
import ixvelio.app.remove.screen.editor.customview.TemplateMenuItemView

/**
 * A thumbnail-result callback; kind says whose it is. Kind 26 (the editor's template menu item
 * drawing its own preview when the template has no thumbnail url): the rendered file is loaded
 * into the item's thumbnail, reporting to second (the item's load callback) as the url path does.
 */
class EditorCallback(val kind: Int, val first: Any?, val second: Any?) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        when (kind) {
            26 -> {
                val thumbnail = (first as TemplateMenuItemView).binding.thumbnail
                val request = ImageRequest.Builder(thumbnail.context)
                    .data(uri)
                    .target(thumbnail)
                    .listener(ProfileLoader(second as (Any?, Any?) -> Unit))
                    .build()
                Coil.imageLoader(thumbnail.context).enqueue(request)
            }
            else -> throw IllegalArgumentException("EditorCallback kind $kind")
        }
    }
}

/*
 * Callback taking a Coil ImageRequest and one more argument, both ignored. Kind 0 swaps in the
 * placeholder image and hides the progress, and any other kind only hides the progress.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import androidx.core.view.isVisible
import coil.request.ImageRequest
import ixvelio.app.remove.R

class ThumbnailLoadCallback(
    @JvmField val owner: TemplateItemView,
    @JvmField val kind: Int
) : (ImageRequest, Any) -> Unit {
    override fun invoke(p1: ImageRequest, p2: Any) {
        when (kind) {
            0 -> {
                owner.binding.thumbnail.setImageResource(R.drawable.ic_image_place_holder)
                owner.binding.progress.isVisible = false
            }

            else -> {
                owner.binding.progress.isVisible = false
            }
        }
    }
}

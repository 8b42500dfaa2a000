package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.net.Uri
import android.view.View
import android.widget.ImageView
import coil.load
import ixvelio.app.remove.R

/**
 * Action 0 forwards clicks to the item view's listener; any other action loads the given uri into its thumbnail.
 */
class BackgroundGenerationClickHandler(
    private val view: GenerateBackgroundItemView,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                // Mode 0 expects a non-null View; any other value throws here.
                val view = value as View
                this.view.clickListener?.onClick(view)
            }
            else -> {
                // Other modes accept a null Uri and pass it to Coil, which then shows its own
                // fallback instead of an image.
                val uri = value as Uri?
                val imageView = this.view.binding.viewThumbnail as ImageView
                imageView.load(uri) {
                    placeholder(R.drawable.ic_image_place_holder)
                }
            }
        }
    }
}

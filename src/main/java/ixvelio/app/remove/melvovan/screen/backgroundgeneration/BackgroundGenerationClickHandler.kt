package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.net.Uri
import android.view.View
import android.widget.ImageView
import coil.load
import ixvelio.app.remove.R

/**
 * Mode 0 forwards clicks to the screen's listener; any other mode loads the given uri into its image view.
 */
class BackgroundGenerationClickHandler(
    private val screen: BackgroundGenerationScreen,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects a non-null View; any other value throws here.
                val view = value as View
                screen.onClickListener?.onClick(view)
            }
            else -> {
                // Other modes accept a null Uri and pass it to Coil, which then shows its own
                // fallback instead of an image.
                val uri = value as Uri?
                val imageView = screen.binding.imageView as ImageView
                imageView.load(uri) {
                    placeholder(R.drawable.ic_image_place_holder)
                }
            }
        }
    }
}

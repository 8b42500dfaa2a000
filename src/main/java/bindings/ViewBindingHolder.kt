package bindings

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.customview.ProgressView

/**
 * View binding of the splash screen's layout (activity_splash_screen, kind 27): the root, the
 * background image and the loading bar.
 */
class ViewBindingHolder(
    @JvmField val root: View,
    @JvmField val imageView: ImageView,
    @JvmField val loadingProgress: ProgressView,
    @JvmField val kind: Int
) : ViewBinding {
    override fun getRoot(): View = root
}

package app.ui.support

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

/** Binding of layout snap_layer_image_view, inflated into SnapLayerImageView itself. */
class LayerBinding(
    private val rootView: View,
    @JvmField val boundaryContainer: FrameLayout,
    @JvmField val icResize: ImageView,
    @JvmField val icRotate: ImageView,
    @JvmField val image: ImageView,
    @JvmField val imageContainer: FrameLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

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
    /** The sticker layout's form (snap_graphic_sticker): its resize and rotate icons are read from the root. */
    constructor(rootView: View, boundaryContainer: FrameLayout, image: ImageView, imageContainer: FrameLayout) : this(
        rootView, boundaryContainer, rootView.findViewById<ImageView>(ixvelio.app.remove.R.id.ic_resize)!!,
        rootView.findViewById<ImageView>(ixvelio.app.remove.R.id.ic_rotate)!!, image, imageContainer,
    )

    override fun getRoot(): View = rootView
}

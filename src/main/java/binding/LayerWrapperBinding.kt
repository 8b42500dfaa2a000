package binding

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerImageView

/** Binding of layout view_layer_wrapper: the image, its outline and shadow, and the replace hint. */
class LayerWrapperBinding(
    private val rootView: View,
    @JvmField val main: LayerImageView,
    @JvmField val outline: LayerImageView,
    @JvmField val shadow: LayerImageView,
    @JvmField val tapToReplace: LinearLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The delete button over the layer (view btn_delete of the layout; hidden until shown). */
    @JvmField val btnDelete: View = rootView.findViewById<View>(ixvelio.app.remove.R.id.btn_delete)
}

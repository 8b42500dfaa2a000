package app.ui.support

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizePreviewView

/** Binding of layout activity_layer_resize, built by BindingProvider; fields follow the layout's ids. */
class LayerResizeBinding(
    private val rootView: ConstraintLayout,
    @JvmField val layerContainer: CardView,
    @JvmField val layerPreview: ResizePreviewView,
    @JvmField val messageSuccess: LinearLayout,
    @JvmField val rcvOptions: EpoxyRecyclerView,
    @JvmField val tvCancel: TextView,
    @JvmField val tvCustomSize: TextView,
    @JvmField val tvDone: TextView,
    @JvmField val tvFill: TextView,
    @JvmField val tvFit: TextView,
    @JvmField val tvSize: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    /** The "resized" message shown for the two seconds before the screen closes. */
    val progressView: LinearLayout
        get() = messageSuccess
}

package app.ui.support

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of layout melvovan_activity_remove_background, built by BindingProvider; fields follow the layout's ids. */
class MelvoVanRemoveBackgroundBinding(
    private val rootView: ConstraintLayout,
    @JvmField val lottieScanPreview: ImageView,
    @JvmField val tvCancel: TextView,
    @JvmField val tvMessage: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    /** The picture shown under the scan, then the removed-background result. */
    val imagePreview: ImageView
        get() = lottieScanPreview

    /** The removal's status line. */
    val statusText: TextView
        get() = tvMessage
}

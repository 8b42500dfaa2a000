package bindings

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of layout save_image_success_dialog (LoadingDialog, built by DialogBindingProvider). */
class SaveImageSuccessBinding(
    private val rootView: ConstraintLayout,
    @JvmField val vContent: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}

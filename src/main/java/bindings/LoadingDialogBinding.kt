/*
 * Wraps the loading dialog's text and spinner image: inflate builds the layout with no parent and
 * hands it to bind, which finds both views by id and throws on a missing one.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout loading_dialog (LoadingDialogFragment, built by DialogBindingProvider). */
class LoadingDialogBinding(
    private val rootView: ConstraintLayout,
    @JvmField val tvTitle: TextView,
    @JvmField val imgLoading: ImageView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LoadingDialogBinding = bind(inflater.inflate(R.layout.loading_dialog, null, false))

        /**
         * vContent becomes tvTitle and vSpinner becomes imgLoading. The root must be a
         * ConstraintLayout.
         */
        @JvmStatic
        fun bind(view: View) = LoadingDialogBinding(view as ConstraintLayout, view.req(R.id.vContent), view.req(R.id.vSpinner))
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

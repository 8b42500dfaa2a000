/*
 * Wraps an inflated dialog_confirm tree in typed references: inflate gives a parentless tree to
 * bind, which resolves six children through req, each under an id matching its field name.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout dialog_confirm (ConfirmDialog, built by DialogBindingProvider under this name). */
class ViewModelHolder(
    private val rootView: LinearLayout,
    @JvmField val tvCancel: TextView,
    @JvmField val tvConfirm: TextView,
    @JvmField val tvContent: TextView,
    @JvmField val tvTitle: TextView,
    @JvmField val vCancel: LinearLayout,
    @JvmField val vConfirm: LinearLayout,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ViewModelHolder = bind(inflater.inflate(R.layout.dialog_confirm, null, false))

        @JvmStatic
        fun bind(view: View) = ViewModelHolder(
            view as LinearLayout, view.req(R.id.tvCancel), view.req(R.id.tvConfirm), view.req(R.id.tvContent),
            view.req(R.id.tvTitle), view.req(R.id.vCancel), view.req(R.id.vConfirm),
        )
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

package app.ui.support

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout dialog_error (ErrorDialogFragment); fields follow the layout's ids. */
class ErrorDialogBinding(
    private val rootView: LinearLayout,
    @JvmField val imgIcon: ImageView,
    @JvmField val tvTitle: TextView,
    @JvmField val tvBody: TextView,
    @JvmField val btnAction: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ErrorDialogBinding = bind(inflater.inflate(R.layout.dialog_error, null, false))

        @JvmStatic
        fun bind(view: View) = ErrorDialogBinding(
            view as LinearLayout, view.req(R.id.img_icon), view.req(R.id.tv_title),
            view.req(R.id.tv_body), view.req(R.id.btn_action),
        )
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

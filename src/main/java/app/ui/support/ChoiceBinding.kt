package app.ui.support

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout dialog_choice (ChoiceDialogFragment); fields follow the layout's ids. */
class ChoiceBinding(
    private val rootView: LinearLayout,
    @JvmField val btnPrimary: TextView,
    @JvmField val btnCancel: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ChoiceBinding = bind(inflater.inflate(R.layout.dialog_choice, null, false))

        @JvmStatic
        fun bind(view: View) = ChoiceBinding(view as LinearLayout, view.req(R.id.btn_primary), view.req(R.id.btn_cancel))
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

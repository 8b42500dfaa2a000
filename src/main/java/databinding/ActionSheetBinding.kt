package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout dialog_action_sheet (ActionSheetDialogFragment); fields follow the layout's ids. */
class ActionSheetBinding(
    private val rootView: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val firstButton: TextView,
    @JvmField val secondButton: TextView,
    @JvmField val thirdButton: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActionSheetBinding = bind(inflater.inflate(R.layout.dialog_action_sheet, null, false))

        @JvmStatic
        fun bind(view: View) = ActionSheetBinding(
            view as LinearLayout, view.req(R.id.title), view.req(R.id.first_button),
            view.req(R.id.second_button), view.req(R.id.third_button),
        )
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

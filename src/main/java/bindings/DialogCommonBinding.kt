/*
 * Wraps the common dialog's icon, texts and two buttons: inflate builds the layout unattached,
 * with no parent, and hands it to bind, which finds each view by id and throws with the resource
 * name of the first one missing.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/**
 * Binding of layout dialog_common (ActionDialogFragment, built by DialogBindingProvider): the
 * icon, title and body, the primary (right) and secondary (left) buttons.
 */
class DialogCommonBinding(
    private val rootView: LinearLayout,
    @JvmField val imgIcon: ImageView,
    @JvmField val tvBody: TextView,
    @JvmField val tvTitle: TextView,
    @JvmField val btnRight: AppCompatButton,
    @JvmField val btnLeft: AppCompatButton,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogCommonBinding = bind(inflater.inflate(R.layout.dialog_common, null, false))

        /**
         * Ids map to fields by position: ivIcon to imgIcon, tvContent to tvBody, vPrimary to
         * btnRight and vSecondary to btnLeft. The root must be a LinearLayout.
         */
        @JvmStatic
        fun bind(view: View) = DialogCommonBinding(
            view as LinearLayout, view.req(R.id.ivIcon), view.req(R.id.tvContent), view.req(R.id.tvTitle),
            view.req(R.id.vPrimary), view.req(R.id.vSecondary),
        )
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

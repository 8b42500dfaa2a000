/*
 * Wraps the error popup's icon, texts and action row: inflate builds the layout unattached and
 * hands it to bind, which finds each view by id and throws with the missing id's resource name.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout error_popup (ErrorDialogFragment, built by DialogBindingProvider). */
class ErrorPopupBinding(
    private val rootView: ConstraintLayout,
    @JvmField val imgIcon: ImageView,
    @JvmField val tvBody: TextView,
    @JvmField val tvTitle: TextView,
    @JvmField val btnAction: LinearLayout,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ErrorPopupBinding = bind(inflater.inflate(R.layout.error_popup, null, false))

        /**
         * imgMain fills imgIcon, tvContent fills tvBody and vGoSetting fills btnAction. The root
         * must be a ConstraintLayout or the cast fails.
         */
        @JvmStatic
        fun bind(view: View) = ErrorPopupBinding(
            view as ConstraintLayout, view.req(R.id.imgMain), view.req(R.id.tvContent), view.req(R.id.tvTitle),
            view.req(R.id.vGoSetting),
        )
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

/*
 * Wraps the permission dialog's root and its two button rows: inflate builds the layout with no
 * parent and hands it to bind, which looks up each view by id and throws on the first one missing.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/**
 * Binding of layout dialog_permission (ChoiceDialogFragment, built by DialogBindingProvider under
 * this name): the cancel and go-to-settings buttons.
 */
class AppConfig(
    private val rootView: ConstraintLayout,
    @JvmField val btnCancel: LinearLayout,
    @JvmField val btnPrimary: LinearLayout,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AppConfig = bind(inflater.inflate(R.layout.dialog_permission, null, false))

        @JvmStatic
        fun bind(view: View): AppConfig {
            // imgPermission and tvPermission are only checked for presence; the binding keeps no
            // field for either.
            view.req<View>(R.id.imgPermission)
            view.req<View>(R.id.tvPermission)
            // The root must be a ConstraintLayout or the cast fails; vCancel becomes btnCancel and
            // vGoSetting becomes btnPrimary.
            return AppConfig(view as ConstraintLayout, view.req(R.id.vCancel), view.req(R.id.vGoSetting))
        }
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

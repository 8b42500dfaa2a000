/*
 * Wraps an inflated pro_preset_popup tree in typed references: inflate passes a parentless tree to
 * bind, which checks two views it does not keep. It then builds the binding from the close,
 * remove-preset and subscribe buttons and the title.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/**
 * Binding of layout pro_preset_popup (ActionSheetDialogFragment, built by DialogBindingProvider):
 * close, remove-the-preset and subscribe, in that order the sheet's first to third buttons.
 */
class ProPresetPopupBinding(
    private val rootView: ConstraintLayout,
    @JvmField val firstButton: ImageButton,
    @JvmField val secondButton: LinearLayout,
    @JvmField val thirdButton: LinearLayout,
    @JvmField val title: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ProPresetPopupBinding = bind(inflater.inflate(R.layout.pro_preset_popup, null, false))

        @JvmStatic
        fun bind(view: View): ProPresetPopupBinding {
            // imgMain and tvContent are only checked. A layout without them makes bind throw a
            // NullPointerException naming the id instead of returning a binding.
            view.req<View>(R.id.imgMain)
            view.req<View>(R.id.tvContent)
            // The root cast needs a ConstraintLayout; any other root fails with a
            // ClassCastException.
            return ProPresetPopupBinding(
                view as ConstraintLayout, view.req(R.id.close), view.req(R.id.remove_preset_button),
                view.req(R.id.subscribe_button), view.req(R.id.tvTitle),
            )
        }
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

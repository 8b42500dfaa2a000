/*
 * Turns an inflated layout_remove_image tree into typed references. inflate builds the tree
 * detached, optionally adds it to the parent, and hands it to bind. bind casts the root and
 * resolves each child through req, so a missing id fails when binding rather than on first use.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout layout_remove_image (RemoveWatermarkSheet); fields follow the layout's ids. */
class LayoutRemoveImageBinding(
    private val rootView: LinearLayout,
    @JvmField val close: ImageView,
    @JvmField val removeLimit: TextView,
    @JvmField val watchAds: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutRemoveImageBinding {
            // Inflating with attachToParent false returns the layout's own root rather than the
            // parent, which is what bind expects to cast.
            val view = inflater.inflate(R.layout.layout_remove_image, parent, false)
            // With a null parent the safe call skips attaching instead of throwing, so the view
            // comes back unattached.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View) = LayoutRemoveImageBinding(
            view as LinearLayout, view.req(R.id.close), view.req(R.id.remove_limit), view.req(R.id.watch_ads),
        )
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

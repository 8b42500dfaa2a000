/*
 * Binds layout home_template_title_view: bind looks up the title text, a more icon and a badge
 * image under a given view, with no inflate of its own.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import ixvelio.app.remove.R

/** Binding of layout home_template_title_view (a category's title row). */
class HomeTemplateTitleViewBinding(
    private val rootView: View,
    @JvmField val title: TextView,
    @JvmField val ivMore: ImageView,
    @JvmField val tvBadge: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): HomeTemplateTitleViewBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Arguments are evaluated left to right, so with several IDs absent the exception
            // names the first of title, iv_more, tv_badge.
            return HomeTemplateTitleViewBinding(view, find(R.id.title), find(R.id.iv_more), find(R.id.tv_badge))
        }
    }
}

/*
 * Holds a template menu item's views as passed in, with the root typed only as View.
 */
package app.ui.support

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

/** View binding of layout template_menu_item_view, inflated into TemplateMenuItemView itself. */
class TemplateMenuItemBinding(
    private val rootView: View,
    @JvmField val proIcon: ImageView,
    @JvmField val selectedOverlay: FrameLayout,
    @JvmField val thumbnail: ImageView,
) : ViewBinding {
    /**
     * Returns that root as a plain View, with no cast.
     */
    override fun getRoot(): View = rootView
}

package ixvelio.app.remove.screen.removebg.editbackground

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel

/** Epoxy model of the blank gap between two items of a horizontal list (8dp wide). */
class SpaceModel : EpoxyModel<View>() {
    override fun buildView(parent: ViewGroup): View = View(parent.context).apply {
        val density = parent.resources.displayMetrics.density
        layoutParams = ViewGroup.MarginLayoutParams((8 * density).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun getDefaultLayout(): Int = throw UnsupportedOperationException("views of this model are built in code")

    override fun getViewType(): Int = 0
}

/*
 * Builds a divider in code, 1 dp wide and 48 dp tall, cut to whole pixels. At density 2.75 it is 2
 * by 132 px, filled with translucent black.
 */
package fv

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel

/** Epoxy model of the thin divider between groups of LUT filters. */
class DaoHolder : EpoxyModel<View>() {
    override fun buildView(parent: ViewGroup): View = View(parent.context).apply {
        val density = parent.resources.displayMetrics.density
        layoutParams = ViewGroup.MarginLayoutParams((1 * density).toInt(), (48 * density).toInt())
        setBackgroundColor(0x1F000000)
    }

    override fun getDefaultLayout(): Int = throw UnsupportedOperationException("views of this model are built in code")

    override fun getViewType(): Int = 0
}

package ui.epoxy.models

import android.view.View

import com.airbnb.epoxy.EpoxyHolder

/**
 * Used for spacer rows that have no content, so no views are looked up.
 */
class BlankHolder : EpoxyHolder() {
    override fun bindView(itemView: View) {
        // No views to look up
    }
}

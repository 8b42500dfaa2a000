package ixvelio.app.remove.screen.minebex.bottommenu.layout

import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView

/** The layout menu's template list and the three panes that take turns over it. */
class LayoutMenuViews {
    lateinit var recyclerView: EpoxyRecyclerView
    lateinit var errorView: View
    lateinit var layoutView: View
    lateinit var loadingView: View
}

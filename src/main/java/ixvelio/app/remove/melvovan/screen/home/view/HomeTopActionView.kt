/*
 * Inflates the top action layout into this FrameLayout and looks up three required child views,
 * throwing if any is missing. It then wraps the add-background button and the stock-library row,
 * together with this view itself, in a BorderMenuViewBinding exposed as views. The
 * no_image_container lookup only checks that the view exists; its result is not kept.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import viewlookup.ViewLookup as ViewFinder
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import ixvelio.app.remove.R
import app.ui.support.BorderMenuViewBinding

class HomeTopActionView(context: Context) : FrameLayout(context) {

    var clickListener: OnClickListener? = null
    val views: BorderMenuViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.home_top_action_view, this)
        val btnAddBg = ViewFinder.findChildViewById(R.id.btn_add_bg, this) as ConstraintLayout?
            ?: throw missingView(R.id.btn_add_bg)
        val btnStockLibrary = ViewFinder.findChildViewById(R.id.btn_stock_library, this) as LinearLayout?
            ?: throw missingView(R.id.btn_stock_library)
        ViewFinder.findChildViewById(R.id.no_image_container, this) as LinearLayout?
            ?: throw missingView(R.id.no_image_container)
        views = BorderMenuViewBinding(btnAddBg, this, btnStockLibrary)
    }

    /**
     * Reports the missing view by its resource name instead of its raw integer ID.
     */
    private fun missingView(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}

/*
 * Inflates the service item layout into this FrameLayout, keeps its binding in viewHolder, and
 * sets the item's width from the screen width.
 */
package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import databinding.MenuViews
import app.model.SnapService
import ixvelio.app.remove.R
import units.DensityUtils

class ServiceItemView : FrameLayout {
    lateinit var service: SnapService

    val viewHolder: MenuViews

    var onItemClick: View.OnClickListener? = null

    var reachLimit: Boolean = false

    var itemSelected: Boolean = false


    constructor(context: Context) : super(context, null) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.editor_service_item_view, this, false)
        addView(view)
        viewHolder = MenuViews.bind(view)

        // Each item is sized so that 5.5 of them fit across the screen, less 16dp
        val layout = viewHolder.root
        (layout.layoutParams as ViewGroup.LayoutParams).apply {
            // With a 1080px screen and 16dp as 48px, (1080 - 48) / 5.5 ≈ 187.6, truncated to
            // 187px.
            width =
                ((resources.displayMetrics.widthPixels - DensityUtils.dpToPx(16f)) / 5.5f).toInt()
        }.also { layout.layoutParams = it }


    }
}

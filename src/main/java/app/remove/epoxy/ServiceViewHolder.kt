/*
 * Holds the views of one service item. bindView records the root as both view and container, and
 * the title, icon and badge are looked up by id through bind.
 */
package app.remove.epoxy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.support2.ImageItemHolder
import ixvelio.app.remove.R

class ServiceViewHolder : ImageItemHolder() {
    override fun bindView(itemView: View) {
        view = itemView
        container = itemView
    }
    /**
     * This is set only in bindView, so reading it before binding throws.
     */
    lateinit var container: View
    val title by bind<TextView>(R.id.tvServiceLabel)
    val icon by bind<ImageView>(R.id.ivServiceIcon)
    val badge by bind<TextView>(R.id.tvNewBadge)
}

/*
 * Inflates the collection category item layout into this frame and binds its icon image and title
 * text into an ExtractorHolder, which is stored as binding. If either view is missing from the
 * inflated layout, construction fails with a NullPointerException that names the missing resource.
 * title, url, clickListener and itemSelected are only stored here and are set by callers; title is
 * lateinit, so reading it before assignment throws.
 */
package app.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.R
import app.ui.support.ExtractorHolder

class CollectionCategoryItemView(context: Context) : FrameLayout(context, null) {

    lateinit var title: String
    var url: String? = null
    @JvmField val binding: ExtractorHolder
    var clickListener: View.OnClickListener? = null

    init {
        LayoutInflater.from(context).inflate(
            R.layout.editor_sub_menu_item_collection_category,
            this
        )
        val view = this
        // The lookup runs against this view after inflate has attached the layout as children, so
        // the IDs must belong to that layout.
        val textView1 = ag.b_2.h(com.inmobi.ads.R.id.icon, view) as ShapeableImageView?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(com.inmobi.ads.R.id.icon)}")
        val textView = ag.b_2.h(com.inmobi.ads.R.id.title, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(com.inmobi.ads.R.id.title)}")
        val holder = ExtractorHolder(view, textView1, textView)
        binding = holder
    }

    var itemSelected : Boolean = false
}

/*
 * Inflates the home template item layout into this view, finds four child views and keeps them in
 * a ColorItemHolder, throwing at construction if any of them is absent. The public fields hold no
 * logic here: HomeTemplateWhiteItemViewModel writes them in bind and reads them back in
 * handlePostBind to size and fill these views.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import viewlookup.ViewLookup as ViewFinder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import units.DensityUtils
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import app.ui.support.ColorItemHolder

class HomeTemplateEmptyItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; the model's
     * bind assigns it before handlePostBind reads it.
     */
    lateinit var item: Template
    var maxDimension: String? = null
    var clickListener: OnClickListener? = null
    /**
     * If left empty, this string fails float parsing in the model, which then falls back to two
     * columns.
     */
    var gridCol: String = ""

    val views: ColorItemHolder
    /**
     * 24dp converted to pixels; used as both width and height of the thumbnail when a thumbnail
     * URL is loaded.
     */
    val thumbnailSize = DensityUtils.dpToPx(24f)

    init {
        LayoutInflater.from(context).inflate(R.layout.home_template_empty_item_view, this)
        val container = ViewFinder.findChildViewById(R.id.container, this) as ConstraintLayout?
            ?: throw missingView(R.id.container)
        val previewContainer = ViewFinder.findChildViewById(R.id.preview_container, this) as FrameLayout?
            ?: throw missingView(R.id.preview_container)
        val title = ViewFinder.findChildViewById(R.id.title, this) as TextView?
            ?: throw missingView(R.id.title)
        val thumbnail = ViewFinder.findChildViewById(R.id.view_thumbnail, this) as ImageView?
            ?: throw missingView(R.id.view_thumbnail)
        views = ColorItemHolder().apply {
            proxyAddress = container
            username = previewContainer
            extra = title
            targetAddress = thumbnail
        }
    }

    /**
     * Names the absent view by its full resource name rather than its integer ID, so a layout
     * missing one of the views fails with a readable message.
     */
    private fun missingView(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}

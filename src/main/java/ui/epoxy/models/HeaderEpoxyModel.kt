/*
 * Renders a section header with a title, an optional count and an optional suffix icon; bind hides
 * each optional view when its value marks it absent.
 */
package ui.epoxy.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import ixvelio.app.remove.R

@EpoxyModelClass(layout = R.layout.view_header_layout)
abstract class HeaderEpoxyModel : EpoxyModelWithHolder<HeaderHolder>() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var imageCount: String

    // -1 means no suffix icon
    @EpoxyAttribute
    var suffixImageRes: Int = -1

    override fun bind(holder: HeaderHolder) {
        holder.title.text = title
        // An empty count string sets the count view to GONE, so it takes no space: "" hides it,
        // while "5" shows it.
        holder.imageCount.visibility = if (imageCount.isEmpty()) View.GONE else View.VISIBLE
        holder.imageCount.text = imageCount
        holder.iconSuffix.visibility = if (suffixImageRes == -1) View.GONE else View.VISIBLE
        if (suffixImageRes != -1) {
            holder.iconSuffix.setImageResource(suffixImageRes)
        }
    }
}

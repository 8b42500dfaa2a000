/*
 * Binds one SnapService into a ServiceViewHolder: it sets the click listener, icon, label, badge
 * and label color. The style attribute picks between two layouts. MEDIUM gives a horizontal row
 * with the full two-line label, and any other value gives a vertical column with the short
 * one-line label. Epoxy assigns the annotated attributes before bind runs, and service must be set
 * by then because it is lateinit.
 */
package app.remove.epoxy

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.model.SnapService
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import ixvelio.app.remove.R

@EpoxyModelClass(layout = R.layout.view_service)
abstract class ServiceEpoxyModel : EpoxyModelWithHolder<ServiceViewHolder>() {

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    lateinit var service: SnapService

    @EpoxyAttribute
    var style: ServiceItemSize? = null

    override fun bind(holder: ServiceViewHolder) {
        holder.container.setOnClickListener(clickListener)
        holder.icon.setImageResource(service.iconRes)
        // A null style also takes the else branch, so the compact vertical layout is the default.
        if (style == ServiceItemSize.MEDIUM) {
            holder.title.setText(service.fullLabelRes)
            holder.title.setTextAppearance(R.style.text_bold)
            holder.title.maxLines = 2
            (holder.container as LinearLayout).orientation = LinearLayout.HORIZONTAL
        } else {
            holder.title.setTextAppearance(R.style.text_bold_small)
            holder.title.setText(service.shortLabelRes)
            holder.title.maxLines = 1
            (holder.container as LinearLayout).orientation = LinearLayout.VERTICAL
        }
        // The badge shows only when the service id is exactly "remove_object"; INVISIBLE still
        // keeps its space in the layout.
        holder.badge.visibility = if (service.service != "remove_object") View.INVISIBLE else View.VISIBLE

        // These are color resource ids, so they are resolved through the container's context
        // before being applied.
        val color = if (service == SnapService.DEFAULT) R.color.blue_500 else R.color.brand
        holder.title.setTextColor(ContextCompat.getColor(holder.container.context, color))
    }
}

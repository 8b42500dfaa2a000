/*
 * Epoxy model for one style tile. Its bind loads the thumbnail, writes the label, switches the
 * selection overlay, tick and label colours, and attaches the click listener. The attributes set
 * on the model are read only inside bind.
 */
package app.restyle

import android.graphics.Color
import android.view.View
import builder.ImageLoaderBuilder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.billing2.AppConfig
import imageloader.ImageLoaderProvider
import app.imageloader.ImageRequestBuilder
import androidx.core.content.ContextCompat as ResourceCompat
import ixvelio.app.remove.R

@EpoxyModelClass
abstract class RestyleView: EpoxyModelWithHolder<RestyleViewHolder>() {
    @field:EpoxyAttribute
    var styleThumbnail: String? = null

    /**
     * bind reads label unconditionally, so the model must be given a label before binding, or
     * lateinit throws UninitializedPropertyAccessException.
     */
    @field:EpoxyAttribute
    lateinit var label: String

    @field:EpoxyAttribute
    var selected: Boolean = false

    @field:EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.view_epx_restyle_item

    override fun bind(holder: RestyleViewHolder) {
        val thumbnail = holder.thumbnail
        // Loader with the style placeholder drawable
        val imageLoader = ImageLoaderBuilder(ImageLoaderProvider.get(holder.container.context)).apply {
            // mutate gives this placeholder its own drawable state, so changes to it don't reach
            // other users of the same resource.
            defaults = defaults.copy(
                placeholder = AppConfig.getDrawable(R.drawable.anime, applicationContext).mutate()
            )
            configure()
        }.build()
        // A new loader is built on every bind, and the request targets the ShapeableImageView
        // directly with styleThumbnail as its data.
        imageLoader.enqueue(
            ImageRequestBuilder(thumbnail.context).apply {
                data = styleThumbnail
                target(thumbnail)
            }.build()
        )

        holder.label.text = label
        holder.selectedBackground.visibility = if (selected) View.VISIBLE else View.GONE
        holder.tickIcon.visibility = if (selected) View.VISIBLE else View.GONE

        // Both branches set text and background colours because Epoxy reuses holders; a recycled
        // tile would otherwise keep the previous tile's selection colours.
        if (selected) {
            holder.label.setTextColor(Color.WHITE)
            holder.label.setBackgroundColor(
                ResourceCompat.getColor(holder.container.context, R.color.blue_500)
            )
        } else {
            holder.label.setTextColor(
                ResourceCompat.getColor(holder.label.context, R.color.gray)
            )
            holder.label.setBackgroundColor(Color.TRANSPARENT)
        }

        holder.container.setOnClickListener(clickListener)
    }
}

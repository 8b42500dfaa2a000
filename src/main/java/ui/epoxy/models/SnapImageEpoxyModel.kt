/*
 * Shows one image tile: it loads imageUri into the holder's image view with a crossfade and sends
 * taps on that view to the click listener.
 */
package ui.epoxy.models

import android.net.Uri
import android.view.View
import android.view.ViewParent

import coil.load

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import ixvelio.app.remove.R

@EpoxyModelClass
open class SnapImageEpoxyModel : EpoxyModelWithHolder<SnapImageHolder>() {

    @EpoxyAttribute
    lateinit var imageUri: Uri

    @EpoxyAttribute(
        EpoxyAttribute.Option.DoNotHash
    )
    var clickListener: View.OnClickListener? =
        null

    /**
     * These two overrides supply the layout and the holder, since the class annotation gives no
     * layout.
     */
    override fun getDefaultLayout(): Int = R.layout.view_snap_image_view

    override fun createNewHolder(parent: ViewParent): SnapImageHolder = SnapImageHolder()

    override fun bind(holder: SnapImageHolder) {
        holder.image.load(imageUri) {
            crossfade(true)
        }

        holder.image.setOnClickListener(clickListener)

    }
}

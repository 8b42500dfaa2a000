/*
 * Renders the empty-image placeholder and sends taps on its add-photo area to the click listener;
 * Epoxy's change detection counts only whether that listener is null.
 */
package ui.epoxy.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import ixvelio.app.remove.R

@EpoxyModelClass(layout = R.layout.view_empty_image_layout)
abstract class EmptyImageEpoxyModel : EpoxyModelWithHolder<EmptyImageHolder>() {
    @EpoxyAttribute(
        EpoxyAttribute.Option.DoNotHash
    )
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: EmptyImageHolder) {
        holder.ibAddPhoto.setOnClickListener(clickListener)
    }
}

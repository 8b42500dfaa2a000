/*
 * Renders the camera tile from view_camera and attaches the click listener to its root view; a
 * null listener leaves the tile with no click handler.
 */
package ui.epoxy.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import ixvelio.app.remove.R

@EpoxyModelClass(layout = R.layout.view_camera)
abstract class CameraEpoxyModel : EpoxyModelWithHolder<CameraHolder>() {
    @EpoxyAttribute(
        EpoxyAttribute.Option.DoNotHash
    )
    var clickListener: View.OnClickListener? =
        null

    override fun bind(holder: CameraHolder) {
        holder.root.setOnClickListener(clickListener)
    }
}

/*
 * Finds the image view by id when the item view is bound; the !! throws if that id is missing.
 */
package ui.epoxy.models

import android.view.View
import android.widget.ImageView

import com.airbnb.epoxy.EpoxyHolder

import ixvelio.app.remove.R

class SnapImageHolder : EpoxyHolder() {

    lateinit var image: ImageView

    override fun bindView(itemView: View) {
        image = itemView.findViewById(R.id.ivImage)!!
    }
}

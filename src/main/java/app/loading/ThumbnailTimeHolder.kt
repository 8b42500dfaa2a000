package app.loading

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyHolder
import ixvelio.app.remove.R

/** A video tile of the video picker's grid. */
open class ThumbnailTimeHolder : EpoxyHolder() {
    lateinit var thumbnail: ImageView

    override fun bindView(itemView: View) {
        thumbnail = itemView.findViewById(R.id.ivThumbnail)!!
    }
}

/** The video tile's holder under the name the video picker's click handler uses. */
class SnapVideoEpoxyHolder : ThumbnailTimeHolder()

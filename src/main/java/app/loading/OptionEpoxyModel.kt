package app.loading

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.d0_2
import ixvelio.app.remove.R

/**
 * The option tile of the video picker's grid (view_camera): recording a new video instead of
 * picking one. The shared click handler (VideoPickerClickHandler, any type but 0 and 1) hands a tap
 * on it to VideoPickerController.onOptionClick.
 */
class OptionEpoxyModel : d0_2<Any>() {
    override fun i(): Int = R.layout.view_camera
}

/** The option tile's holder; the tile binds no data. */
class OptionEpoxyHolder : EpoxyHolder() {
    override fun bindView(itemView: View) {
    }
}

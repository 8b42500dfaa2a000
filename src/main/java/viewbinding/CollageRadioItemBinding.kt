package viewbinding

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/** View binding of collage_radio_item_view: its root only, as the layout names no other view. */
class CollageRadioItemBinding private constructor(private val rootView: LinearLayout) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): CollageRadioItemBinding = CollageRadioItemBinding(view as LinearLayout)
    }
}

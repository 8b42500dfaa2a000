package pickermodels

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyModelWithHolder
import ixvelio.app.remove.R
import ui.epoxy.models.BlankHolder

/**
 * A grid tile for an image whose page is not loaded yet: a plain grey square of the image tiles'
 * height, with nothing to bind.
 */
class PlaceholderModel : EpoxyModelWithHolder<BlankHolder>() {

    override fun id(key: CharSequence?): PlaceholderModel = apply { super.id(key) }

    override fun getDefaultLayout(): Int = R.layout.view_image_placeholder

    override fun createNewHolder(parent: ViewParent): BlankHolder = BlankHolder()
}

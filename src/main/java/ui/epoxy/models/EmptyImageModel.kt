package ui.epoxy.models

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.R

/**
 * The model class that Epoxy's annotation processor makes from EmptyImageEpoxyModel (no processor runs
 * in this build): attribute setters that return the model, and the layout and holder it binds.
 */
class EmptyImageModel : EmptyImageEpoxyModel() {

    override fun id(id: Long): EmptyImageModel = apply { super.id(id) }

    override fun id(key: CharSequence?): EmptyImageModel = apply { super.id(key) }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): EmptyImageModel = apply { super.id(key, *otherKeys) }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): EmptyImageModel =
        apply { super.spanSizeOverride(callback) }

    fun clickListener(listener: OnModelClickListener<EmptyImageModel, EmptyImageHolder>?): EmptyImageModel = apply {
        onMutation()
        this.clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    override fun getDefaultLayout(): Int = R.layout.view_empty_image_layout

    override fun createNewHolder(parent: ViewParent): EmptyImageHolder = EmptyImageHolder()

    override fun equals(other: Any?): Boolean =
        other is EmptyImageModel && super.equals(other) &&
            (clickListener == null) == (other.clickListener == null)

    override fun hashCode(): Int = 31 * (super.hashCode()) + (if (clickListener == null) 0 else 1)
}

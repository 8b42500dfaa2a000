package ui.epoxy.models

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.R

/**
 * The model class that Epoxy's annotation processor makes from CameraEpoxyModel (no processor runs
 * in this build): attribute setters that return the model, and the layout and holder it binds.
 */
class CameraModel : CameraEpoxyModel() {

    override fun id(id: Long): CameraModel = apply { super.id(id) }

    override fun id(key: CharSequence?): CameraModel = apply { super.id(key) }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): CameraModel = apply { super.id(key, *otherKeys) }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): CameraModel =
        apply { super.spanSizeOverride(callback) }

    fun clickListener(listener: OnModelClickListener<CameraModel, CameraHolder>?): CameraModel = apply {
        onMutation()
        this.clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    override fun getDefaultLayout(): Int = R.layout.view_camera

    override fun createNewHolder(parent: ViewParent): CameraHolder = CameraHolder()

    override fun equals(other: Any?): Boolean =
        other is CameraModel && super.equals(other) &&
            (clickListener == null) == (other.clickListener == null)

    override fun hashCode(): Int = 31 * (super.hashCode()) + (if (clickListener == null) 0 else 1)
}

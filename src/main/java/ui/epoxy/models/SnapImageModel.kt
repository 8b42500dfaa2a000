/*
 * Holds an image Uri and an optional click listener for a snap image row. Each setter calls
 * onMutation before writing its field and returns the model, so calls chain. The id and
 * spanSizeOverride overrides exist only to keep the return type SnapImageModel. Equality compares
 * whether a listener is set, not the listener itself, so a fresh lambda on each build does not
 * count as a change.
 */
package ui.epoxy.models

import android.net.Uri
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/**
 * The model class that Epoxy's annotation processor makes from SnapImageEpoxyModel (no processor runs
 * in this build): attribute setters that return the model, and the layout and holder it binds.
 */
class SnapImageModel : SnapImageEpoxyModel() {

    fun imageUri(value: Uri): SnapImageModel = apply {
        onMutation()
        imageUri = value
    }

    fun imageUri(): Uri = imageUri

    override fun id(id: Long): SnapImageModel = apply { super.id(id) }

    override fun id(key: CharSequence?): SnapImageModel = apply { super.id(key) }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): SnapImageModel = apply { super.id(key, *otherKeys) }

    override fun id(vararg ids: Number?): SnapImageModel = apply { super.id(*ids) }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): SnapImageModel =
        apply { super.spanSizeOverride(callback) }

    fun clickListener(listener: OnModelClickListener<SnapImageModel, SnapImageHolder>?): SnapImageModel = apply {
        onMutation()
        // A null listener clears the field; any other listener is wrapped so its callback receives
        // this model and its holder.
        this.clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    override fun equals(other: Any?): Boolean =
        other is SnapImageModel && super.equals(other) &&
            imageUri == other.imageUri &&
            (clickListener == null) == (other.clickListener == null)

    /**
     * A set listener adds 1 and a missing one adds 0, the same presence test that equals uses.
     */
    override fun hashCode(): Int = 31 * (31 * (super.hashCode()) + imageUri.hashCode()) + (if (clickListener == null) 0 else 1)
}

/*
 * Wraps AlbumEpoxyModel's album and listener fields in chaining setters, each calling onMutation
 * first so Epoxy can catch a change made after the model was added; equals and hashCode feed
 * Epoxy's diffing, which rebinds a row only when they differ.
 */
package ui.epoxy.models

import android.view.ViewParent
import app.model.SnapAlbum
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.R

/**
 * The model class that Epoxy's annotation processor makes from AlbumEpoxyModel (no processor runs
 * in this build): attribute setters that return the model, and the layout and holder it binds.
 */
class AlbumModel : AlbumEpoxyModel() {

    fun album(value: SnapAlbum): AlbumModel = apply {
        onMutation()
        album = value
    }

    fun album(): SnapAlbum = album

    /**
     * The id overrides return AlbumModel, so a chain keeps the concrete type.
     */
    override fun id(id: Long): AlbumModel = apply { super.id(id) }

    override fun id(key: CharSequence?): AlbumModel = apply { super.id(key) }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): AlbumModel = apply { super.id(key, *otherKeys) }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): AlbumModel =
        apply { super.spanSizeOverride(callback) }

    fun clickListener(listener: OnModelClickListener<AlbumModel, AlbumHolder>?): AlbumModel = apply {
        onMutation()
        // A null listener clears the wrapped one.
        this.listener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    override fun getDefaultLayout(): Int = R.layout.view_album_layout

    override fun createNewHolder(parent: ViewParent): AlbumHolder = AlbumHolder()

    /**
     * Listeners count only by presence: two models with the same album, both with listeners, are
     * equal, so swapping the listener alone triggers no rebind.
     */
    override fun equals(other: Any?): Boolean =
        other is AlbumModel && super.equals(other) &&
            album == other.album &&
            (listener == null) == (other.listener == null)

    /**
     * Mirrors equals, adding 1 when a listener is set, 0 otherwise.
     */
    override fun hashCode(): Int = 31 * (31 * (super.hashCode()) + album.hashCode()) + (if (listener == null) 0 else 1)
}

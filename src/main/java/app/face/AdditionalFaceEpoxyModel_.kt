package app.face

import android.graphics.Bitmap
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/**
 * The builder form of [AdditionalFaceEpoxyModel] that Epoxy's processor would generate (no
 * processor runs here): one setter per attribute returning the model, and getters under the same
 * names. originalId is the face id and bitmapPath the image file path.
 */
@Suppress("ClassName")
class AdditionalFaceEpoxyModel_ : AdditionalFaceEpoxyModel() {

    fun face(face: Bitmap?): AdditionalFaceEpoxyModel_ {
        onMutation()
        this.face = face
        return this
    }

    fun face(): Bitmap? = face

    fun originalId(id: Int): AdditionalFaceEpoxyModel_ {
        onMutation()
        this.faceId = id
        return this
    }

    fun originalId(): Int = faceId

    fun bitmapPath(path: String?): AdditionalFaceEpoxyModel_ {
        onMutation()
        this.bitmap = path
        return this
    }

    fun bitmapPath(): String? = bitmap

    fun label(label: String): AdditionalFaceEpoxyModel_ {
        onMutation()
        this.label = label
        return this
    }

    fun label(): String = label

    fun selected(selected: Boolean): AdditionalFaceEpoxyModel_ {
        onMutation()
        this.selected = selected
        return this
    }

    fun selected(): Boolean = selected

    fun selectable(selectable: Boolean): AdditionalFaceEpoxyModel_ {
        onMutation()
        this.selectable = selectable
        return this
    }

    fun selectable(): Boolean = selectable

    /** The listener is told which model and holder were clicked, as the generated setter does. */
    fun clickListener(
        listener: OnModelClickListener<AdditionalFaceEpoxyModel_, FaceViewHolder>?
    ): AdditionalFaceEpoxyModel_ {
        onMutation()
        this.clickListener = if (listener == null) null else WrappedEpoxyModelClickListener(listener)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdditionalFaceEpoxyModel_ || !super.equals(other)) return false
        return face == other.face && faceId == other.faceId && bitmap == other.bitmap &&
            label == other.label && selected == other.selected && selectable == other.selectable &&
            (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (face?.hashCode() ?: 0)
        result = 31 * result + faceId
        result = 31 * result + (bitmap?.hashCode() ?: 0)
        result = 31 * result + label.hashCode()
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + (if (selectable) 1 else 0)
        result = 31 * result + (if (clickListener != null) 1 else 0)
        return result
    }
}

/*
 * A background layer that holds either a colour string or an image Uri, and it can be sent through
 * a Parcel. Fixed overrides make it never replaceable, never replaced, never a sample and free of
 * adjusts. The Int constructor formats the colour as eight hex digits, so -65536 becomes
 * "#FFFF0000", and it gives the layer id -1.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import layer.LayerItem
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.model.CREATOR
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

data class EditorMenuBackgroundItem(
    val color: String? = null,
    val uri: Uri? = null,
    override val title: String,
    override val layerId: Int,
    override val transformInfo: LayerTransformInfo = LayerTransformInfo(),
    override val isLocked: Boolean = false,
    override val isShow: Boolean = true,
    override val shadow: LayerShadow = LayerShadow.None,
    override val outline: LayerOutline = LayerOutline.None,
    val generationStyleId: String? = null

) : LayerItem, Parcelable {

    /**
     * This is always false, because isReplaceable is fixed to false.
     */
    override val isSample: Boolean
        get() = isReplaceable && !wasReplaced


    override val wasReplaced: Boolean
        get() = false

    override val adjusts: List<LayerAdjust>
        get() = emptyList()

    override val isReplaceable: Boolean
        get() = false

    override fun describeContents(): Int {
        return 0

    }

    /**
     * The write order must match createFromParcel field for field; any reordering or added field
     * misreads everything after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(color)
        dest.writeParcelable(uri, flags)
        dest.writeString(title)
        dest.writeInt(layerId)
        // The nested objects write their fields inline with no null marker, which fits their
        // non-null types, and each one's CREATOR reads them back.
        transformInfo.writeToParcel(dest, flags)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (isLocked) 1 else 0)
        dest.writeInt(if (isShow) 1 else 0)
        shadow.writeToParcel(dest, flags)
        outline.writeToParcel(dest, flags)
        dest.writeString(generationStyleId)
    }

    /**
     * Naming the companion CREATOR gives it the static CREATOR field that Android's Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<EditorMenuBackgroundItem> {
        override fun createFromParcel(source: Parcel): EditorMenuBackgroundItem {
            // readParcelable returns the null that writeParcelable recorded for a missing uri. A
            // null title read back becomes "".
            return EditorMenuBackgroundItem(
                color = source.readString(),
                uri = source.readParcelable(Uri::class.java.classLoader),
                title = source.readString() ?: "",
                layerId = source.readInt(),
                transformInfo = LayerTransformInfo.CREATOR.createFromParcel(source),
                isLocked = source.readInt() != 0,
                isShow = source.readInt() != 0,
                shadow = LayerShadow.CREATOR.createFromParcel(source),
                outline = LayerOutline.CREATOR.createFromParcel(source),
                generationStyleId = source.readString()
            )
        }

        override fun newArray(size: Int): Array<EditorMenuBackgroundItem?> {
            return arrayOfNulls(size)
        }
    }

    /** A background of one colour (an ARGB int) that no layer holds yet. */
    constructor(title: String, color: Int) : this(
        color = String.format("#%08X", color),
        title = title,
        layerId = -1,
    )
}

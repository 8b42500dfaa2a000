/*
 * Rebuilds a TextItem from a Parcel by reading values in the order TextItem.writeToParcel writes
 * them, with the nested TextFont read through its own CREATOR at the same point.
 */
package ixvelio.app.remove.melvovan.screen.editor.common

import android.os.Parcel
import android.os.Parcelable

class TextItemCreator : Parcelable.Creator<TextItem> {
    override fun createFromParcel(source: Parcel): TextItem {
        // The !! calls throw if id or text was stored as null, and allCaps is true for any nonzero
        // int.
        return TextItem(
            source.readString()!!,
            source.readString()!!,
            source.readFloat(),
            source.readInt(),
            source.readInt(),
            TextItem.TextFont.CREATOR.createFromParcel(source),
            source.readFloat(),
            source.readFloat(),
            source.readInt(),
            source.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<TextItem?> {
        return arrayOfNulls(size)
    }
}

package ixvelio.app.remove.melvovan.screen.editor.common

import android.os.Parcel
import android.os.Parcelable

class TextFontCreator : Parcelable.Creator<TextItem.TextFont> {
    // Reads the three fields in the order TextFont.writeToParcel writes them.
    override fun createFromParcel(source: Parcel): TextItem.TextFont {
        return TextItem.TextFont(source.readInt(), source.readInt(), source.readString())
    }

    override fun newArray(size: Int): Array<TextItem.TextFont?> {
        return arrayOfNulls(size)
    }
}

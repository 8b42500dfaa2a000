/*
 * A parcelable set of text style values: an id, a text size, a text value and five optional
 * integer attributes. writeToParcel writes the fields in declaration order, writing each nullable
 * one as a 0 marker for null or as a 1 marker followed by the value. The CREATOR that reads them
 * back comes from ParcelCreatorDispatcher, so its reader must follow the same order and markers.
 */
package ixvelio.app.remove.customview.layer.editor

import android.os.Parcel
import android.os.Parcelable

import m.mxv.ShrJQQsJggRrBv

import px.ParcelCreatorDispatcher

data class TextStyleBuilder(
    val id: String,
    val textSize: Float,
    val textValue: Int,
    val gravity: Int?,
    val backgroundColor: Int?,
    val textAppearance: Int?,
    val typeface: Int?,
    val paintFlag: Int?,
): Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeFloat(textSize)
        dest.writeInt(textValue)

        // Example: gravity 17 writes 1 then 17, while a null gravity writes only 0.
        if (gravity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(gravity)
        }

        if (backgroundColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(backgroundColor)
        }

        if (textAppearance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(textAppearance)
        }

        if (typeface == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(typeface)
        }

        if (paintFlag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(paintFlag)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused", "DEPRECATION")
        val CREATOR: Parcelable.Creator<TextStyleBuilder> =
            ParcelCreatorDispatcher(6) as Parcelable.Creator<TextStyleBuilder>
    }

    override fun toString(): String {
        return "TextStyleBuilder(id=$id, textSize=$textSize" + ShrJQQsJggRrBv.UJEBoZKLWTTNrwN + textValue +
                ", gravity=$gravity, " +
                "backgroundColor=$backgroundColor, textAppearance=$textAppearance, typeface=$typeface, " +
                "paintFlag=$paintFlag)"
    }
}

/*
 * A cloth item parsed from JSON and passed between Android components as a Parcelable.
 * writeToParcel and the CREATOR write and read its two strings in the same order.
 */
package ixvelio.app.remove.norvitra.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ClothItem(
    @b_2("thumbnail_url")
    val thumbnailUrl: String?,
    @b_2("path")
    val path: String?
) : Parcelable {
    companion object {
        /**
         * A shared instance with both fields null.
         */
        @JvmField
        val EMPTY = ClothItem(null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<ClothItem> = object : Parcelable.Creator<ClothItem> {
            // Reads the fields in the order writeToParcel writes them, thumbnail first and then
            // path, so that neither value ends up in the other's field.
            override fun createFromParcel(parcel: Parcel): ClothItem =
                ClothItem(
                    thumbnailUrl = parcel.readString(),
                    path = parcel.readString()
                )

            override fun newArray(size: Int): Array<ClothItem?> = arrayOfNulls(size)
        }
    }

    /** The image a cloth tile shows: the item's thumbnail. */
    val imageUrl: String? get() = thumbnailUrl

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(thumbnailUrl)
        dest.writeString(path)
    }
}

/*
 * Describes one LUT entry, read from JSON by Gson and carried between Android components as a
 * Parcelable.
 */
package ixvelio.app.remove.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class LUTItem(
    @field:b_2("id") val id: String,
    @field:b_2("category") val category: String,
    @field:b_2("lut_url") val lutUrl: String,
    @field:b_2("name") val name: String,
    @field:b_2("premium") val premium: Boolean,
    @field:b_2("thumbnail_url") val thumbnailUrl: String
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes the fields in constructor order, with premium stored as 1 or 0. createFromParcel
     * reads them back in exactly this order, so reordering either side mixes up the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.category)
        dest.writeString(this.lutUrl)
        dest.writeString(this.name)
        dest.writeInt(if (this.premium) 1 else 0)
        dest.writeString(this.thumbnailUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LUTItem> = Creator()
    }

    /**
     * Always returns true, whatever the item's fields hold.
     */
    fun canAdjust(): Boolean = true

    class Creator : Parcelable.Creator<LUTItem> {
        /**
         * Each !! throws if the matching string was written as null.
         */
        override fun createFromParcel(parcel: Parcel) =
            LUTItem(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<LUTItem>(size)
    }

}

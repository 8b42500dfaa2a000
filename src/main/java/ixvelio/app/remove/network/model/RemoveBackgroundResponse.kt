/*
 * Carries a background-removal result, read from the JSON fields output, box and object, and lets
 * it travel between Android components inside a Parcel. writeToParcel and the nested Creator must
 * handle the fields in the same order: the output string, then the box flag with its ints, then
 * the object string.
 */
package ixvelio.app.remove.network.model

import android.os.Parcel
import android.os.Parcelable
import json.JsonField

data class RemoveBackgroundResponse(
    @JsonField("output")
    val outputImage: String?,

    @JsonField("box")
    val box: List<Int>? = emptyList(),

    @JsonField("object")
    val obj: String?,

    ) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(outputImage)
        // A 0/1 flag marks whether the box list is present
        if (box == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For box [10, 20, 30, 40], the parcel gets 1, 4, 10, 20, 30, 40. An empty list still
            // writes 1, 0, so it reads back as empty rather than null.
            dest.writeInt(box.size)
            for (value in box) {
                dest.writeInt(value)
            }
        }
        dest.writeString(obj)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RemoveBackgroundResponse> {
        override fun createFromParcel(parcel: Parcel): RemoveBackgroundResponse {
            val outputImage = parcel.readString()
            val box: ArrayList<Int>?
            if (parcel.readInt() == 0) {
                box = null
            } else {
                val size = parcel.readInt()
                box = ArrayList(size)
                for (i in 0 until size) {
                    box.add(parcel.readInt())
                }
            }
            // obj is read last, after the box ints, to match the write order.
            return RemoveBackgroundResponse(outputImage, box, parcel.readString())
        }

        override fun newArray(size: Int): Array<RemoveBackgroundResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoveBackgroundResponse> = Creator()
    }
}

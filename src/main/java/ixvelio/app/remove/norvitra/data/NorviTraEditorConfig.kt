/*
 * Editor settings read from JSON and sent as a Parcelable. Because watermark is nullable, the
 * parcel stores a presence marker before its value, so null, true and false all survive the round
 * trip.
 */
package ixvelio.app.remove.norvitra.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class NorviTraEditorConfig(
    @b_2("free_dpi") val freeDpi: Int = 300,
    @b_2("watermark") val watermark: Boolean? = true
) : Parcelable {
    /**
     * Null counts as enabled; only an explicit false turns the watermark off.
     */
    fun isEnableWatermark(): Boolean = watermark != false
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NorviTraEditorConfig> =
            object : Parcelable.Creator<NorviTraEditorConfig> {
                // Reads freeDpi, then the marker, then the value if the marker is nonzero. For
                // example, the ints 300,1,0 give freeDpi 300 with watermark false, and 300,0 gives
                // watermark null.
                override fun createFromParcel(parcel: Parcel): NorviTraEditorConfig =
                    NorviTraEditorConfig(
                        freeDpi = parcel.readInt(),
                        watermark = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<NorviTraEditorConfig?> = arrayOfNulls(size)
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(freeDpi)
        // A leading 0/1 marks whether the nullable value is present
        if (watermark == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (watermark) 1 else 0)
        }
    }
}

/*
 * Two nullable flags read from JSON and sent as a Parcelable. The fields are private, so callers
 * see them only through getters that treat null the same as true. In the parcel, each flag is
 * written as a presence marker followed by its value, and the CREATOR reads them back in the same
 * order.
 */
package ixvelio.app.remove.norvitra.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class NorviTraHomeConfig(
    @b_2("template_from_api")
    private val templateFromApi: Boolean? = true,
    @b_2("auto_detect_country")
    private val autoDetectCountry: Boolean? = true
) : Parcelable {
    /**
     * Both null and true give true; only an explicit false returns false.
     */
    fun getTemplateFromApi(): Boolean = templateFromApi != false
    fun getAutoDetectCountry(): Boolean = autoDetectCountry != false
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NorviTraHomeConfig> =
            object : Parcelable.Creator<NorviTraHomeConfig> {
                // Each flag is read as a marker and then, only if the marker is nonzero, a value.
                // For example, the ints 1,0,0 give templateFromApi false and autoDetectCountry
                // null.
                override fun createFromParcel(parcel: Parcel): NorviTraHomeConfig =
                    NorviTraHomeConfig(
                        templateFromApi = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        autoDetectCountry = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<NorviTraHomeConfig?> = arrayOfNulls(size)
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence marker
        if (templateFromApi == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (templateFromApi) 1 else 0)
        }
        if (autoDetectCountry == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (autoDetectCountry) 1 else 0)
        }
    }
}

package ixvelio.app.remove.norvitra.screen.base

import android.os.Parcel
import android.os.Parcelable

data class NorviTraLayerTransformInfo(
    // Góc xoay của hình ảnh
    val rotation: Float = 0F,
    val scaleX: Float = 1F,
    val scaleY: Float = 1F,
    // Độ dịch chuyển vị trí của image theo trục x
    val translateX: Float = 0F,
    // Độ dịch chuyển vị trí image theo trục y
    val translateY: Float = 0F,
    // Kích thuowsc của hình ảnh theo trục x
    val imageWidth: Int
) : Parcelable {
    /**
     * Reads five floats then one int in the same order writeToParcel writes them; defaults in the
     * primary constructor do not apply here, every value comes from the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(rotation)
        parcel.writeFloat(scaleX)
        parcel.writeFloat(scaleY)
        parcel.writeFloat(translateX)
        parcel.writeFloat(translateY)
        parcel.writeInt(imageWidth)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object itself is the CREATOR, which Parcelable lookup requires by that name.
     */
    companion object CREATOR : Parcelable.Creator<NorviTraLayerTransformInfo> {
        override fun createFromParcel(parcel: Parcel): NorviTraLayerTransformInfo {
            return NorviTraLayerTransformInfo(parcel)
        }

        override fun newArray(size: Int): Array<NorviTraLayerTransformInfo?> {
            return arrayOfNulls(size)
        }
    }
}

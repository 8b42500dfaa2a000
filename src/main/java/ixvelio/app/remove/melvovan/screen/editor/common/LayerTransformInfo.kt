/*
 * Immutable transform of an editor layer, holding rotation, scale factors, a center that defaults
 * to 0.5 on each axis, and width and height values that default to -1. writeToParcel writes all 13
 * fields in declaration order, and the CREATOR built by ParcelFactory(6) must read them back in
 * that same order.
 */
package ixvelio.app.remove.melvovan.screen.editor.common

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelFactory

data class LayerTransformInfo(
    val rotation: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val centerX: Float = 0.5f,
    val centerY: Float = 0.5f,
    val imageWidth: Int = -1,
    val aspectWidth: Int = -1,
    val imageHeight: Int = -1,
    val aspectHeight: Int = -1,
    val isMasking: Boolean = false,
    val isReplaceable: Boolean = false,
    val conceptWidth: Int = -1,
    val conceptHeight: Int = -1
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(rotation)
        dest.writeFloat(scaleX)
        dest.writeFloat(scaleY)
        dest.writeFloat(centerX)
        dest.writeFloat(centerY)
        dest.writeInt(imageWidth)
        dest.writeInt(aspectWidth)
        dest.writeInt(imageHeight)
        dest.writeInt(aspectHeight)
        // Booleans go into the parcel as ints, 1 for true and 0 for false.
        dest.writeInt(if (isMasking) 1 else 0)
        dest.writeInt(if (isReplaceable) 1 else 0)
        dest.writeInt(conceptWidth)
        dest.writeInt(conceptHeight)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<LayerTransformInfo> = ParcelFactory(6) as Parcelable.Creator<LayerTransformInfo>
    }
}

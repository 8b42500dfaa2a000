/*
 * Holds a placement transform: scale, center, rotation in radians and optional flips. It derives
 * the rotation in degrees and a signed scale for each axis. Parceling writes the fields in
 * declaration order, nests Center inline and encodes each nullable flip as a presence flag
 * followed by its value.
 */
package ixvelio.app.remove.melvovan.data.template

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonField
import app.melvovan.template.TemplateParcelCreator

@Keep
data class Position(
    @JsonField("scale") val scale: Float = 1f,
    @JsonField("center") val center: Center = Center(0.5f, 0.5f),
    @JsonField("rotation") val rotation: Float = 0f,
    @JsonField("flip_horizontal") val flipHorizontal: Boolean? = false,
    @JsonField("flip_vertical") val flipVertical: Boolean? = false,
) : Parcelable {

    val rotation360: Float
        get() {
            // Converts radians to degrees: PI / 2 gives 90.
            return (rotation / kotlin.math.PI * 180).toFloat()
        }

    val sclX: Float
        get() {
            // A null flip counts as unflipped, so scale 2 with flipHorizontal true gives -2 and
            // mirrors that axis.
            return scale * if (flipHorizontal == true) -1 else 1
        }

    val sclY: Float
        get() {
            return scale * if (flipVertical == true) -1 else 1
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(scale)
        // Center is written inline with no class header, so the reader must read it right after
        // scale.
        center.writeToParcel(dest, flags)
        dest.writeFloat(rotation)
        // Nullable booleans: a presence flag, then the value as 0/1
        if (flipHorizontal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (flipHorizontal) 1 else 0)
        }
        if (flipVertical == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (flipVertical) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<Position> = TemplateParcelCreator(1) as Parcelable.Creator<Position>
    }
}

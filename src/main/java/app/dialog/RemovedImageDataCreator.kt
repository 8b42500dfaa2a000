/*
 * Rebuilds `NorviTraRemovedImageData` from a parcel by reading a single `Uri` with that class's
 * class loader. Arrays it creates start filled with nulls.
 */
package app.dialog

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData

class RemovedImageDataCreator : Parcelable.Creator<NorviTraRemovedImageData> {
    override fun createFromParcel(parcel: Parcel): NorviTraRemovedImageData {
        // The `!!` throws if the parcel holds a null Uri.
        return NorviTraRemovedImageData(
            parcel.readParcelable<Uri>(
                NorviTraRemovedImageData::class.java.classLoader)!!)
    }

    override fun newArray(size: Int): Array<out NorviTraRemovedImageData?> {
        return arrayOfNulls<NorviTraRemovedImageData>(size)
    }
}

/*
 * Wraps the Uri of the cut-out image for a Parcel. writeToParcel writes only objectUri, so
 * RemovedImageCreator must read back that single parcelable.
 */
package ixvelio.app.remove.norvitra.screen.removebg

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.dialog.RemovedImageCreator

data class NorviTraRemovedImageData(
    val objectUri: Uri,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NorviTraRemovedImageData> = RemovedImageCreator()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(objectUri, flags)
    }

}

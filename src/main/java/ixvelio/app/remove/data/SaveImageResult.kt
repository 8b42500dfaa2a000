/*
 * Carries a nullable saved Uri and a non-watermark Uri through a Parcel, rebuilt by a shared
 * dispatcher creator.
 */
package ixvelio.app.remove.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import px.ParcelCreatorDispatcher

data class SaveImageResult(
    val savedUri: Uri?,
    val nonWatermarkUri: Uri
) : Parcelable {

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SaveImageResult> = ParcelCreatorDispatcher(9) as Parcelable.Creator<SaveImageResult>
    }

    override fun describeContents(): Int = 0

    /**
     * savedUri goes first, then nonWatermarkUri; the creator has to read them back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(savedUri, flags)
        dest.writeParcelable(nonWatermarkUri, flags)
    }
}

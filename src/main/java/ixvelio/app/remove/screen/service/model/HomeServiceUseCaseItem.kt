/*
 * Holds one home-screen service tile (text, image URLs, pro badge, deep link, grid values) and
 * flattens it into an Android Parcel for the companion's creator to rebuild.
 */
package ixvelio.app.remove.screen.service.model

import android.os.Parcel
import android.os.Parcelable
import creators.IndexedParcelableCreator
import ixvelio.app.remove.screen.crop.ScreenAccessHelper

data class HomeServiceUseCaseItem(
    val id: String,
    val title: String,
    val showTitle: Boolean,
    val imageUrl: String,
    val gifUrl: String,
    val showProIcon: Boolean = false,
    val deepLink: String = ScreenAccessHelper.defaultDeepLink(),
    val gridCol: String,
    val ratio: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * A Parcel stores no field names, so whatever reads this must take the values back in exactly
     * this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // Booleans are written as ints: 1 for true, 0 for false.
        dest.writeInt(if (showTitle) 1 else 0)
        dest.writeString(imageUrl)
        dest.writeString(gifUrl)
        dest.writeInt(if (showProIcon) 1 else 0)
        dest.writeString(deepLink)
        dest.writeString(gridCol)
        // The nullable ratio is written as is, since Parcel.writeString accepts null.
        dest.writeString(ratio)
    }
    companion object {
        // Shared creator that picks the parcelable type by index
        @JvmField
        val CREATOR: Parcelable.Creator<HomeServiceUseCaseItem> = IndexedParcelableCreator(29)
    }
}

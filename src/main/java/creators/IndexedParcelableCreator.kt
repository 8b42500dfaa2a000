package creators

import android.os.Parcel
import android.os.Parcelable
import ixvelio.app.remove.screen.service.model.HomeServiceUseCaseItem

/**
 * One Parcelable.Creator shared by several classes; the kind selects which one is built. Kind 29,
 * the only one its callers pass, reads HomeServiceUseCaseItem in the order its writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class IndexedParcelableCreator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = HomeServiceUseCaseItem(
        parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!,
        parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!,
        parcel.readString()
    ) as T

    override fun newArray(size: Int): Array<T?> = arrayOfNulls<HomeServiceUseCaseItem>(size) as Array<T?>
}

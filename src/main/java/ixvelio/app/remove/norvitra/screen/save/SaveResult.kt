/*
 * Carries the results of saving a passport template's images through a Parcel. writeToParcel
 * writes the fields in declaration order. Each nullable SaveImageResult goes after an int flag: 0
 * means null, and 1 is followed by the result's own data. The CREATOR from ParcelCreatorDispatcher
 * must read the fields in this same order and flag scheme.
 */
package ixvelio.app.remove.norvitra.screen.save

import android.os.Parcel
import android.os.Parcelable
import px.ParcelCreatorDispatcher
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.norvitra.data.PassportTemplate

data class SaveResult(
    val variant1: SaveImageResult?,
    val template: PassportTemplate,
    val variant2: SaveImageResult?,
    val variant3: SaveImageResult?,
    val variant4: SaveImageResult?,
    val printTemplate: SaveImageResult?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveResult> = ParcelCreatorDispatcher(7) as Parcelable.Creator<SaveResult>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // With variant1 null and the rest present, the parcel reads 0, template, then 1 and
        // variant2, and so on.
        if (variant1 == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            variant1.writeToParcel(dest, flags)
        }
        // The template is non-null, so it is written with no flag.
        template.writeToParcel(dest, flags)

        if (variant2 == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            variant2.writeToParcel(dest, flags)
        }

        if (variant3 == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            variant3.writeToParcel(dest, flags)
        }

        if (variant4 == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            variant4.writeToParcel(dest, flags)
        }

        if (printTemplate == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            printTemplate.writeToParcel(dest, flags)
        }
    }
}

/*
 * Describes an editor graphic shape decoded by Gson. It turns its stored path into full-size,
 * resized or thumbnail URLs through TemplateUtils. It writes itself to a Parcel so it can pass
 * between Android components, and the shared creator must read the fields back in the same order
 * that writeToParcel writes them.
 */
package ixvelio.app.remove.melvovan.data.editor

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.a_2
import app.util.isUrl
import com.google.gson.annotations.SerializedName as b_2
import app.melvovan.template.TemplateUtils
import px.ParcelCreatorDispatcher

data class ImageGraphicShape(
    @b_2("category") val category: String?,
    @b_2("height") val height: Int,
    @b_2("id") val id: String?,
    @b_2("width") val width: Int,
    @b_2("sub_category") val subCategory: String?,
    @b_2("required_pro") val requiredPro: Boolean?,
    @b_2("path") private val path: String,
    @b_2("name") val name: String?,
) : Parcelable {

    val lastPath: String
        get() {
            // Returns the segment after the final slash, so "shapes/star.png" gives "star.png". A
            // path with no slash comes back whole, and a trailing slash yields an empty string.
            return path.split("/").lastOrNull() ?: ""
        }

    fun getResizePath(aspectWidth: Int, aspectHeight: Int): String {
        // If either requested side is larger than the shape's own size, resizing is skipped and
        // the unscaled image URL is returned.
        if (aspectWidth > width || aspectHeight > height) {
            // Relative paths are resolved against the base URL
            if (path.isBlank()) return ""
            return if (path.isUrl()) path else TemplateUtils.magicCutUrl + path
        } else {
            // Float division keeps the aspect ratio exact: 300x200 gives 1.5, where integer
            // division would give 1.
            val ratio = width / height.toFloat()
            val rescaleSize = a_2.K(ratio, aspectWidth, aspectHeight)
            // A null from the URL builder is returned as an empty string.
            return TemplateUtils.buildMagicCutUrl(rescaleSize.width, rescaleSize.height, path) ?: ""
        }
    }

    fun getThumbnailPath(): String {
        // The thumbnail side is a quarter of the native size, at most 600, so a 1000x3200 shape
        // gives 250x600.
        val width = minOf(600, width / 4)
        val height = minOf(600, height / 4)
        return TemplateUtils.buildMagicCutUrl(width, height, path) ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(category)
            writeInt(height)
            writeString(id)
            writeInt(width)
            writeString(subCategory)
            // The nullable Boolean is written as a presence flag: 0 for null, or 1 followed by 1
            // or 0 for true or false, so null survives the round trip.
            if (requiredPro == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (requiredPro) 1 else 0)
            }
            writeString(path)
            writeString(name)
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ImageGraphicShape> =
            ParcelCreatorDispatcher(15) as Parcelable.Creator<ImageGraphicShape>
    }
}

/** The thumbnail URL, as a property for the Kotlin list controllers. */
val ImageGraphicShape.thumbnailPath: String
    get() = getThumbnailPath()

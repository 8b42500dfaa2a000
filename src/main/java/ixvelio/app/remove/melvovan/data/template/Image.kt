/*
 * Describes one template image by path, type and size. It is read from JSON and passed between
 * Android components as a Parcelable. The sizing helpers build resized URLs through TemplateUtils,
 * and originPath turns stored paths into full URLs. Parceling writes the six fields in declaration
 * order and reads them back through a shared TemplateParcelCreator selected by 0.
 */
package ixvelio.app.remove.melvovan.data.template

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonField
import app.util.isUrl
import app.melvovan.template.TemplateParcelCreator
import app.melvovan.template.TemplateUtils

@Keep
data class Image(
    @JsonField("path") val path: String?,
    @JsonField("type") val type: String? = "bitmap",
    @JsonField("width") val width: Float,
    @JsonField("height") val height: Float,
    val conceptWidth: Float = width,
    val conceptHeight: Float = height,
) : Parcelable {

    /**
     * Height follows the aspect ratio: width 1000, height 500 and maxWidth 400 give 400 / 1000 *
     * 500 = 200.
     */
    fun getOptimizePath(maxWidth: Int = width.toInt()): String? {
        return TemplateUtils.buildTemplateUrl(
            maxWidth,
            (maxWidth / width * height).toInt(),
            path
        )
    }

    /**
     * Uses half the native width by integer division, so 1001 becomes 500.
     */
    val optimizeHomePreviewPath
        get() = getOptimizePath(
            width.toInt() / 2
        )

    // Relative paths are resolved against the template base URL
    val originPath: String?
        get() = path?.let {
            // Checks run in order: a blank path gives null, a URL is kept as is, a path containing
            // templates (case-sensitive) gets only the base prefix, and any other path gets
            // templates/ added.
            when {
                it.isBlank() -> {
                    null
                }
                it.isUrl() -> {
                    it
                }
                it.contains("templates", false) -> {
                    TemplateUtils.magicCutUrl + it
                }
                else -> {
                    TemplateUtils.magicCutUrl + "templates/" + it
                }
            }
        }

    /**
     * This write order must match what CREATOR reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeString(type)
        dest.writeFloat(width)
        dest.writeFloat(height)
        dest.writeFloat(conceptWidth)
        dest.writeFloat(conceptHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<Image> = TemplateParcelCreator(0) as Parcelable.Creator<Image>
    }

    /** An image at uri (a path or URL) of the given size in pixels. */
    constructor(uri: String?, width: Int, height: Int) : this(path = uri, width = width.toFloat(), height = height.toFloat())
}

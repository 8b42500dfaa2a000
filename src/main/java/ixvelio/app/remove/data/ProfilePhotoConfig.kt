package ixvelio.app.remove.data

import json.JsonField

/**
 * The profile photo tool's remote settings: the print sizes it offers and the background colours
 * (colour strings such as "#FFFFFF").
 */
data class ProfilePhotoConfig(
    @field:JsonField("ratios")
    val ratios: List<ProfilePhotoRatio>?,
    @field:JsonField("colors")
    val colors: List<String>?,
    /** Longest side in pixels of the saved photo; when set it wins over the ratio's print size. */
    @field:JsonField("dimension")
    val dimension: Int? = null,
) {
    /** One print size, width by height in the given unit. */
    data class ProfilePhotoRatio(
        @field:JsonField("width")
        val width: Float,
        @field:JsonField("height")
        val height: Float,
        @field:JsonField("unit")
        val unit: String,
    ) {
        /** The size as the list shows it, e.g. "3.5x4.5 cm". */
        val text: String
            get() = "${format(width)}x${format(height)} $unit"

        private fun format(value: Float): String =
            if (value == value.toLong().toFloat()) value.toLong().toString() else "%.1f".format(java.util.Locale.US, value)
    }
}

/*
 * Holds an editor graphic category and builds its thumbnail URL from the icon URL at a reduced
 * size; an extension property exposes the same URL.
 */
package ixvelio.app.remove.melvovan.data.editor

import app.melvovan.template.TemplateUtils

class ImageGraphicCategory(
    val id: String,
    val iconUrl: String,
    val title: String?,
    val width: Int,
    val height: Int,
) {
    companion object

    fun getThumbnailPath(): String {
        // The thumbnail is a quarter of the native size, capped at 600 per side, so 1600x4000
        // gives 400x600; a null URL from the builder becomes an empty string.
        val width = minOf(600, width / 4)
        val height = minOf(600, height / 4)
        return TemplateUtils.buildMagicCutUrl(width, height, iconUrl) ?: ""
    }
}

/** The thumbnail URL, as a property for the Kotlin list controllers. */
val ImageGraphicCategory.thumbnailPath: String
    get() = getThumbnailPath()

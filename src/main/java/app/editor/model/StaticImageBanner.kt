/*
 * Banner showing one image for a given duration, with deeplink and optional headline.
 */
package app.editor.model

data class StaticImageBanner(
    val imageUrl: String,
    val duration: Long,
    val deeplink: String,
    val headlineOption: HeadlineOption?
) : Banner()

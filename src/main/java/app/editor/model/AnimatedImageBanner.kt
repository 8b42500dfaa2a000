/*
 * Banner with an original image, optional processing and result images, and a headline.
 */
package app.editor.model

data class AnimatedImageBanner(
    val originalImageUrl: String,
    val processingImageUrl: String?,
    val resultImageUrl: String?,
    val deeplink: String,
    val headlineOption: HeadlineOption?
) : Banner()

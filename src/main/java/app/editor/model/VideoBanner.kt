/*
 * Banner playing a video from a URL, with deeplink and optional headline.
 */
package app.editor.model

data class VideoBanner(
    val videoUrl: String,
    val deeplink: String,
    val headlineOption: HeadlineOption?
) : Banner()

/*
 * Banner playing a Lottie animation from a URL, with deeplink and optional headline.
 */
package app.editor.model

data class LottieBanner(
    val lottieUrl: String,
    val deeplink: String,
    val headlineOption: HeadlineOption?
) : Banner()

/*
 * Holds an enhancement result: both image paths, zoom and face data.
 */
package app.enhance

data class EnhanceResponse(
    val originalImageFilePath: String,
    val enhancedImageFilePath: String,
    val additionalZoom: Int,
    val faceResponse: List<Any>
)

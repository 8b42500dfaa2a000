/*
 * Holds one immutable snapshot of the restoration screen: the source and output image paths and
 * ids, loading, error and save flags, the video locations and the selected tab.
 */
package restoration

import ixvelio.app.remove.data.SaveImageResult
import app.ui.state.ProgressLoadingState

data class RestorationUiModel constructor(
    val editBitmapFilePath: String?,
    val imageId: String? = null,
    val outputImageId: String? = null,
    val outputFilePath: String? = null,
    val progressLoading: ProgressLoadingState? = null,
    val hasError: Boolean = false,
    val saveImageResult: SaveImageResult? = null,
    val showImageSavedMessage: Boolean = false,
    val showVideoSavedMessage: Boolean = false,
    val videoUrl: String? = null,
    val videoGalleryPath: String? = null,
    val videoInternalStoragePath: String? = null,
    val tab: RestorationTab = RestorationTab.IMAGE
) {
    /**
     * Picks the first non-empty value among the gallery path, the internal storage path and the
     * URL. For example, a gallery path of "" and an internal path of "/a.mp4" gives "/a.mp4", and
     * all null gives "".
     */
    fun getVideoPath(): String {
        return videoGalleryPath?.takeIf {
            it.isNotEmpty()
        } ?: videoInternalStoragePath?.takeIf {
            it.isNotEmpty()
        } ?: videoUrl.orEmpty()
    }

    /** The saved result, as the screen's back handling reads it. */
    val saveState: SaveImageResult?
        get() = saveImageResult

    /** The restored photo's file, the screen's result. */
    val path: String?
        get() = outputFilePath
}

/*
 * Prepares a picked video for the editor: it copies the video to a local file and reads its pixel
 * size. When limitResolution passes the settings check, it sets the quality floor and warns about
 * videos too large in both orientations, then loads the local copy into the trim view.
 */
package app.solnovia

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Size
import android.view.View
import app.solnovia.SolnoViaSettings as ImageSettings
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity
import mw.EditorActivityCallback as EditorActionCallback

class ExtractVideoMetadata(
    private val activity: SolnoViaEditorActivity,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val file = activity.viewModel.copyUriToFile(uri) ?: return

        val retriever = MediaMetadataRetriever()
        val size = try {
            retriever.setDataSource(activity, uri)
            val heightString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            // Missing or non-numeric metadata becomes 0, so an unreadable size reads as 0x0 and
            // never triggers the warning.
            val height = heightString?.toIntOrNull() ?: 0
            val widthString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val width = widthString?.toIntOrNull() ?: 0
            Size(width, height)
        } finally {
            // Release also runs when setDataSource throws; that exception still leaves the block,
            // so the trim view stays unloaded.
            retriever.release()
        }
        if (HomeComposeActivity3.isTrue(ImageSettings.getConfig().limitResolution)) {
            activity.binding.qualityOption.setMinQuality(size)
            // The video fits 1080x2048 in neither orientation
            if ((size.width > 1080 || size.height > 2048) && (size.height > 1080 || size.width > 2048)) {
                activity.binding.qualityOption.visibility = View.GONE
                var titleDialog: String = activity.getString(R.string.high_video_quality)
                var dlgMessage = activity.getString(R.string.high_video_quality_message)
                HomeComposeActivity1.showMessageDialog(
                    activity,
                    titleDialog,
                    dlgMessage,
                    EditorActionCallback(activity, 0),
                    EditorActionCallback(activity, 1),
                )
            }
        }
        // This runs whether or not the dialog was shown.
        activity.binding.videoTrimView.setVideoUri(Uri.fromFile(file))
    }
}

package restoration

import androidx.media3.common.MediaItem
import kotlin.coroutines.Continuation

/**
 * Puts the restored video of each screen state into the fragment's player: the gallery copy, else
 * the internal copy, else the server url (RestorationUiModel.getVideoPath). An empty path or the
 * video already loaded changes nothing. The continuation argument is the launcher's and is not kept.
 */
class VideoStateCollector(
    private val fragment: AnimeVideoResultFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (RestorationUiModel) -> Unit {
    override suspend fun invoke(state: RestorationUiModel) {
        val path = state.getVideoPath()
        val player = fragment.player ?: return
        if (path.isEmpty() || player.currentMediaItem?.localConfiguration?.uri?.toString() == path) return
        player.setMediaItem(MediaItem.fromUri(path))
        player.prepare()
    }
}

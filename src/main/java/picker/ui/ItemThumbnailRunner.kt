/*
 * Runs ThumbnailLoader for one asset on the IO dispatcher so its blocking decode stays off the
 * caller's thread, and returns the resulting state.
 */
package picker.ui

import app.gallery.MediaAsset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemThumbnailRunner(
    val thumbnail: AssetThumbnail
) {
    suspend fun run(item: MediaAsset): PainterState {
        return withContext(Dispatchers.IO) {
            ThumbnailLoader(thumbnail, item).load()
        }
    }
}

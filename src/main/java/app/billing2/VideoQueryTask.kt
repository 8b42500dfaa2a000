package app.billing2

import app.model.SnapAlbum
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block the video picker runs on the IO dispatcher: the video albums of the query. The
 * continuation its callers pass along is not kept; withContext supplies its own.
 */
class VideoQueryTask(
    private val query: VideoMediaQuery,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> List<SnapAlbum> {
    override suspend fun invoke(scope: CoroutineScope): List<SnapAlbum> = query.queryAlbums()
}

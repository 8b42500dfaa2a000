package cv

import app.editor2.CoilExternalBitmapLoader
import data.StickerCatalog
import ixvelio.app.remove.network.model.EditorSticker
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import ixvelio.app.remove.screen.editor.stickers.StickerCategory
import ixvelio.app.remove.screen.editor.stickers.pager.StickerFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * The second block the editor view model starts once its state is seeded: it fetches the sticker
 * groups (CoilExternalBitmapLoader asks the sticker source) and puts them in the sticker menu's
 * catalogue, one tab per group in the server's order, titled with the group's icon address. A
 * failed or empty answer leaves the catalogue as it was. The continuation the constructor takes is
 * not used. GUESS: the start-up sync is the sticker catalogue.
 */
class StartupSyncBlock(
    private val viewModel: HomeComposeActivity7,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val response = CoilExternalBitmapLoader(viewModel)() as Response<EditorSticker>
        val groups = response.body()?.stickerTab ?: return
        if (!response.isSuccessful || groups.isEmpty()) return
        viewModel.stickerMenuFlow.value = StickerCatalog(
            groups.map { group -> StickerCategory(group.stickers.map { StickerFile(it) }, group.iconUrl) },
        )
    }
}

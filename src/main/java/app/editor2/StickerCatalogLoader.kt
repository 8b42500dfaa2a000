package app.editor2

import data.StickerCatalog
import integrity.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EditorSticker
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import ixvelio.app.remove.screen.editor.stickers.StickerCategory
import ixvelio.app.remove.screen.editor.stickers.StickerDefaults
import ixvelio.app.remove.screen.editor.stickers.pager.StickerFile
import retrofit2.Response

/**
 * The sticker menu's catalogue from the stickers JSON (CoilExternalBitmapLoader's request): the
 * recent tab first, then one tab per sticker group. A failed request leaves the menu empty.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun HomeComposeActivity7.loadStickers() {
    val result = safeApiCall { CoilExternalBitmapLoader(this).invoke() as Response<EditorSticker> }
    if (result !is CustomResult.Success) return
    stickerMenuFlow.value = StickerCatalog(listOf(StickerDefaults.defaultCategory) + result.data.stickerTab.map { group ->
        StickerCategory(group.stickers.map { StickerFile(it) }, group.iconUrl)
    })
}

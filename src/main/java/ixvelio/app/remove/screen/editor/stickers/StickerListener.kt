package ixvelio.app.remove.screen.editor.stickers

import ixvelio.app.remove.screen.editor.stickers.pager.StickerFile

/** Told by StickerMenuView which sticker the user picked. */
interface StickerListener {
    fun onStickerSelected(sticker: StickerFile)
}

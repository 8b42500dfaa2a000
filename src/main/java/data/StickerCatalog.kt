package data

import ixvelio.app.remove.screen.editor.stickers.StickerCategory

/** The sticker menu's content: its categories in tab order, the recent one among them. */
data class StickerCatalog(val categories: List<StickerCategory>)

package ixvelio.app.remove.screen.editor.stickers

import com.airbnb.epoxy.EpoxyController

/** Builds a sticker tab model with the given settings and adds it to this controller. */
inline fun EpoxyController.stickerTab(modelInitializer: StickerTabModel.() -> Unit) {
    StickerTabModel().apply(modelInitializer).addTo(this)
}

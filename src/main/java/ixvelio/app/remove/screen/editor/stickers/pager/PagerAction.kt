package ixvelio.app.remove.screen.editor.stickers.pager

/** The merged one-argument callbacks (StickerPagerAction) under the name the template list uses. */
typealias PagerAction = StickerPagerAction

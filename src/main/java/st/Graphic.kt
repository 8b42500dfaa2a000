package st

/** The editor's graphic layer names its stickers Graphic: the sticker views (BaseStickerView). */
typealias Graphic = sticker.BaseStickerView

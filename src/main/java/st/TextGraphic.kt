package st

/** A text graphic of the editor's graphic layer: the text sticker view (TextStickerView). */
typealias TextGraphic = sticker.TextStickerView

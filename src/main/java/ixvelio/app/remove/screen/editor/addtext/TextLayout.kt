package ixvelio.app.remove.screen.editor.addtext

/**
 * Horizontal alignment of a text sticker's lines; stored in parcels by name. TextStickerView maps
 * the ordinal to a gravity: 0 start, 1 end, 2 centre.
 */
enum class TextLayout {
    LEFT,
    RIGHT,
    CENTER,
}

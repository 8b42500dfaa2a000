package ixvelio.app.remove.screen.editor.addtext

/** Horizontal alignment of a text sticker's lines; stored in parcels by name. */
enum class TextLayout {
    LEFT,
    CENTER,
    RIGHT,
}

/*
 * Holds a sticker path and its name: "a/b.png" gives "b.png", and a path without '/' stays whole.
 */
package ixvelio.app.remove.screen.editor.stickers.pager

data class StickerFile(
    val path: String
) {
    val fileName: String = path.substring(path.lastIndexOf('/') + 1)
}

package ixvelio.app.remove.screen.editor.stickers;

/**
 * Marker type with no members: what the sticker menu is handed as its callbacks.
 */
public interface StickerCallbacks {
}

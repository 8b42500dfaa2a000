/*
 * Keeps the EditorMenuView passed to its constructor in a final field, and is typed as both
 * EditorMarker and StickerCallbacks.
 */
package ixvelio.app.remove.screen.editor.customview;

import ixvelio.app.remove.screen.editor.stickers.StickerCallbacks;

public final class EditorMenuHolder implements EditorMarker, StickerCallbacks {
    public final EditorMenuView menuView;

    public EditorMenuHolder(EditorMenuView editorMenuView) {
        this.menuView = editorMenuView;
    }
}

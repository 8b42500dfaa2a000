/*
 * Holds one sticker tab's Epoxy controller, which is fixed once it is built.
 */
package ixvelio.app.remove.screen.editor.stickers;

public class StickerTabHolder {
    public final StickerTabEpoxyController controller;

    public StickerTabHolder(StickerTabEpoxyController controller) {
        this.controller = controller;
    }
}

package ixvelio.app.remove.screen.editor.stickers.pager;

/** One page of the sticker pager and its index. */
public final class StickerPage {
    public final int index;

    public StickerPage(int index) {
        this.index = index;
    }
}

package ixvelio.app.remove.screen.editor.stickers.pager;

/** A sticker page and the adapter showing its stickers. */
public class StickerPageView {
    public final StickerPagerAdapter adapter;

    public StickerPageView(StickerPagerAdapter adapter) {
        this.adapter = adapter;
    }
}

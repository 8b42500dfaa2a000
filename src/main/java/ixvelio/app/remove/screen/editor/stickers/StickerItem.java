package ixvelio.app.remove.screen.editor.stickers;

/** One sticker by its file path; equal when the paths are equal. */
public final class StickerItem {
    public final String path;

    public StickerItem(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StickerItem && java.util.Objects.equals(path, ((StickerItem) other).path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(path);
    }
}

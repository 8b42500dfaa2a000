package ixvelio.app.remove.screen.crop;

/** One crop choice: its kind and its value. */
public final class CropOption {
    public final int kind;
    public final int value;

    public CropOption(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}

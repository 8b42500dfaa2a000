package ixvelio.app.remove.screen.removebg.crop;

/** The single shared crop holder instance. */
public final class CropHolder {
    public static final CropHolder INSTANCE = new CropHolder();

    private CropHolder() {
    }
}

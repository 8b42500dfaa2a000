package ixvelio.app.remove.screen.removebg.crop;

/** Holds the crop screen whose result is being handled. */
public final class CropResultCoroutine {
    public final CropImageFragment cropFragment;

    public CropResultCoroutine(CropImageFragment cropFragment) {
        this.cropFragment = cropFragment;
    }
}

package ixvelio.app.remove.screen.removebg.crop;

/** A crop-screen action bound to the index of the ratio it was made for. */
public class CropFragmentArgLambda {
    public final int index;

    public CropFragmentArgLambda(int index) {
        this.index = index;
    }
}

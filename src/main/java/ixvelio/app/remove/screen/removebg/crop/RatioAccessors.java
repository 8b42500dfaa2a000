package ixvelio.app.remove.screen.removebg.crop;

/** Reads the parts of a fixed crop ratio for the preset models. */
public final class RatioAccessors {
    private RatioAccessors() {
    }

    public static int getHeightRatio(Object ratio) {
        return ((AspectRatio2) ratio).height;
    }
}

package ixvelio.app.remove.screen.blurbg;

/**
 * Reads the fields of the blur screen's continuations.
 */
public final class ContinuationFields {
    private ContinuationFields() {}

    public static int continuationLabel(Object continuation) {
        return ((BlurBackgroundBitmapContinuation) continuation).label;
    }
}

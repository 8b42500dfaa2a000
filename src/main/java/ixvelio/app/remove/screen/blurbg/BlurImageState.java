package ixvelio.app.remove.screen.blurbg;

import android.graphics.Bitmap;

/** State of the blur screen: the picture being blurred. */
public final class BlurImageState {
    public final Bitmap sourceBitmap;

    public BlurImageState(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
    }
}

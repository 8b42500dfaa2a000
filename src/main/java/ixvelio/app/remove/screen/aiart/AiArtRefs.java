package ixvelio.app.remove.screen.aiart;

import android.graphics.Bitmap;

/** Framework values the editors refer to through this class. */
public final class AiArtRefs {
    private AiArtRefs() {
    }

    /** Cut-outs keep their transparent parts, so they are made with an alpha channel. */
    public static Bitmap.Config bitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }
}

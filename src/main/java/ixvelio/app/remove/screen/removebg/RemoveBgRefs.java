package ixvelio.app.remove.screen.removebg;

import android.graphics.PorterDuff;

/**
 * Constants the background tools share.
 */
public final class RemoveBgRefs {
    private RemoveBgRefs() {}

    /** Mode that keeps the image only where the mask is empty, cutting the masked subject out. */
    public static PorterDuff.Mode porterDuffMode() {
        return PorterDuff.Mode.DST_OUT;
    }
}

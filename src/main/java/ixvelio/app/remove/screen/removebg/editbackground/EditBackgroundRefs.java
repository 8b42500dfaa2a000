package ixvelio.app.remove.screen.removebg.editbackground;

import android.graphics.Bitmap;

/**
 * Values the background screens start from.
 */
public final class EditBackgroundRefs {
    private EditBackgroundRefs() {}

    /** No source bitmap until the session has loaded one. */
    public static Bitmap initialValue() {
        return null;
    }
}

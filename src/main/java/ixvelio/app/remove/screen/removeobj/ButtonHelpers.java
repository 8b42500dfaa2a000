package ixvelio.app.remove.screen.removeobj;

import android.view.View;

/**
 * Helpers the remove-object button calls when its type changes.
 */
public final class ButtonHelpers {
    private ButtonHelpers() {}

    /** Restyles the button for its current type. */
    public static void refresh(Object button) {
        ((RemoveObjectButton) button).updateAppearance();
    }

    /** Stops the spin on the gradient view. */
    public static void clearAnimation(Object view) {
        ((View) view).clearAnimation();
    }
}

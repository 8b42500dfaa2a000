// Reaches CoordinatorLayout's package-private setWindowInsets from its own package, as the layout's
// own window-insets listener does.
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

public final class CoordinatorLayoutInsets {
    private CoordinatorLayoutInsets() {
    }

    /**
     * Stores [insets] as the layout's last insets when they differ from the stored ones, with the
     * status bar background drawn only for a top inset, hands them to the children's behaviors and
     * requests a layout; returns the insets left after the behaviors.
     */
    public static WindowInsetsCompat setWindowInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        return layout.setWindowInsets(insets);
    }
}

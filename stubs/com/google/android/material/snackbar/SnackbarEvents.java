// Reaches Material's protected BaseTransientBottomBar.dispatchDismiss from its own package, as Snackbar's action button does after its listener runs.
package com.google.android.material.snackbar;

public final class SnackbarEvents {
    private SnackbarEvents() {
    }

    /** Dismisses [bar] reporting [event] (for example BaseCallback.DISMISS_EVENT_ACTION, 1) to its callbacks. */
    public static void dispatchDismiss(BaseTransientBottomBar<?> bar, int event) {
        bar.dispatchDismiss(event);
    }
}

// Reaches Material's package-private SwipeDismissBehavior fields from its own package, as the
// behavior's own accessibility dismiss action does: the swipe direction and the dismiss listener.
package com.google.android.material.behavior;

import android.view.View;

public final class SwipeDismissFields {
    private SwipeDismissFields() {
    }

    /** SWIPE_DIRECTION_START_TO_END (0), SWIPE_DIRECTION_END_TO_START (1) or SWIPE_DIRECTION_ANY (2). */
    public static int swipeDirection(SwipeDismissBehavior<? extends View> behavior) {
        return behavior.swipeDirection;
    }

    /** The listener set through setListener, or null. */
    public static SwipeDismissBehavior.OnDismissListener listener(SwipeDismissBehavior<? extends View> behavior) {
        return behavior.listener;
    }
}

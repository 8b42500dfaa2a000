/*
 * Array built at class load and indexed by Lifecycle.Event ordinal: ON_START holds 1, ON_STOP
 * holds 2, and every other event holds 0.
 */
package app.ui.support2;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch case indices
public abstract class LifecycleEventSwitchMap {
    public static final int[] switchMapping;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // A missing constant is skipped and its slot stays 0.
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        switchMapping = ordinals;
    }
}

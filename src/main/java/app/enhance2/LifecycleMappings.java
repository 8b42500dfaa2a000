/*
 * Holds a table from Lifecycle.Event ordinal to the case numbers ResumeJobController switches on:
 * ON_RESUME maps to 1, ON_PAUSE to 2, and every other event to 0.
 */
package app.enhance2;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleMappings {

    public static final /* synthetic */ int[] ORDINAL_MAP;
    // maps lifecycle event ordinals to switch case numbers
    static {
        int[] tmp = new int[Lifecycle.Event.values().length];
        // A constant missing at run time leaves its slot at 0 instead of failing class setup.
        try { tmp[Lifecycle.Event.ON_RESUME.ordinal()] = 1; } catch (NoSuchFieldError ignored) { }
        try { tmp[Lifecycle.Event.ON_PAUSE.ordinal()] = 2; } catch (NoSuchFieldError ignored) { }
        ORDINAL_MAP = tmp;
    }
}

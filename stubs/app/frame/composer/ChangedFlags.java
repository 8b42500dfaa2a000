// Stand-in for the Compose runtime's updateChangedFlags under a name Kotlin callers can import: the function is internal to Kotlin (public to Java), so this hands on to it.
package app.frame.composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** The changed flags a restarted composable passes on (RecomposeScopeImplKt.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

// Stand-in for the Compose runtime's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt) under the name composeutil.ComposeUtils that the restart lambdas call; hands on to the real function.
package composeutil;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The changed flags a restarted composable passes on (the runtime's own conversion). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same conversion under the name the video task lambdas call it by. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

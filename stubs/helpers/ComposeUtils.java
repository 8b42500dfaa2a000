// Stand-in for the Compose runtime's updateChangedFlags under the name helpers.ComposeUtils that
// the restarted composable blocks call: hands on to the served function.
package helpers;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

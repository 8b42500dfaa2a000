// Stands in for the Compose runtime's updateChangedFlags under the name app.compose.ComposeUtils: hands on to androidx.compose.runtime.
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

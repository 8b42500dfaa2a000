// Stand-in for the Compose runtime's structural equality policy under the shortened name w0.r0 that the callers use.
package w0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** d = structuralEqualityPolicy(): states and locals compare new values with equals. */
@SuppressWarnings("rawtypes")
public final class r0 {
    public static final SnapshotMutationPolicy d = SnapshotStateKt.structuralEqualityPolicy();

    private r0() {
    }
}

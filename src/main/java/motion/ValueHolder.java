/*
 * SizeHolder whose single field is a snapshot state seeded with d3.j(0), created through w0.p_2.N
 * with w0.r0.d.
 */
package motion;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ValueHolder implements SizeHolder {
    public final ParcelableSnapshotMutableState stateHolder;

    public ValueHolder() {
        long j = 0;
        this.stateHolder = (ParcelableSnapshotMutableState) w0.p_2.N(new d3.j(j), w0.r0.d);
    }
}

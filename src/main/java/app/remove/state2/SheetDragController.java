/*
 * Tracks a sheet's offset between a minimum and a maximum and keeps a SheetState in step with it.
 * dragBy moves the offset by a finger delta and records velocity samples. animateTo runs a single
 * OffsetAnimationCoroutine in the given scope. updateState maps any offset to Collapsed, Expanded
 * or Dragging. The offset and the state live in Compose snapshot state, so readers recompose when
 * they change.
 */
package app.remove.state2;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.codec.TypedDelegate;

import java.util.ArrayList;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import pq.e0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import va.a_2;

import w0.p_2;
import w0.r0;

public final class SheetDragController {
    public final float minOffset;
    public final float maxOffset;
    public final CoroutineScope scope;
    public final ParcelableSnapshotMutableFloatState offsetState;
    public final ParcelableSnapshotMutableState stateHolder;
    /**
     * The running animation. animateTo cancels it before starting another, so two animations never
     * write the offset at once.
     */
    public Job job;
    public final ArrayList velocitySamples;
    public final TypedDelegate anchorsDraggable;
    public long lastTimeMillis;
    public int dragCount;

    public SheetDragController(float minOffset, float maxOffset, CoroutineScope coroutineScope, float initialOffset) {
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.scope = coroutineScope;
        this.offsetState = (ParcelableSnapshotMutableFloatState) p_2.L(initialOffset);
        // Only an initial offset at or above the maximum starts Expanded; any lower value starts
        // Collapsed. For example, with min 0 and max 100, an initial offset of 50 starts as
        // Collapsed rather than Dragging(0.5) until updateState runs.
        this.stateHolder = (ParcelableSnapshotMutableState) p_2.N(initialOffset >= maxOffset ? ExpandedState.instance : CollapsedState.instance, r0.d);
        this.velocitySamples = new ArrayList();
        this.anchorsDraggable = new TypedDelegate(this, 6);
    }

    public final void animateTo(float target) {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        OffsetAnimationCoroutine animation = new OffsetAnimationCoroutine(this, target, null);
        this.job = e0_2.x(this.scope, null, null, animation, 3);
    }

    public final void dragBy(float delta) {
        // The delta is subtracted, so a positive delta lowers the offset. The new value is the
        // current offset minus the delta, passed with both bounds through a_2.n.
        float clamped = a_2.n(this.offsetState.getFloatValue() - delta, this.minOffset, this.maxOffset);
        // When the offset does not change, there is no state update and no velocity sample.
        if (clamped == this.offsetState.getFloatValue()) {
            return;
        }
        this.offsetState.setFloatValue(clamped);
        this.updateState(clamped);
        long now = System.currentTimeMillis();
        // Deltas larger than 10 in magnitude count double. For example, a delta of 12 is stored as
        // 24 and a delta of -4 stays -4.
        float weight = Math.abs(delta) > 10.0f ? 2.0f : 1.0f;
        ArrayList samples = this.velocitySamples;
        samples.add(new Pair(Long.valueOf(now), Float.valueOf(weight * delta)));
        // Keep only the five most recent samples.
        if (samples.size() > 5) {
            // With six samples, subList(0, 1).clear() drops the oldest sample and leaves the five
            // newest.
            samples.subList(0, samples.size() - 5).clear();
        }
    }

    public final void updateState(float offset) {
        SheetState sheetState;
        float max = this.maxOffset;
        float min = this.minOffset;
        // The checks use exact float equality, so an offset just short of a bound gives Dragging
        // with progress near 0 or 1. If min equals max, the offset matches min first and the
        // division below is never reached.
        if (offset == min) {
            sheetState = CollapsedState.instance;
        } else if (offset == max) {
            sheetState = ExpandedState.instance;
        } else {
            // For example, min 0, max 200 and offset 50 give Dragging(0.25).
            sheetState = new DraggingState((offset - min) / (max - min));
        }
        this.stateHolder.setValue(sheetState);
    }

    /** The offset, its bounds and the sheet state under the names the saver and scroll connection read. */
    public final androidx.compose.runtime.MutableFloatState getHeight() {
        return this.offsetState;
    }

    public final float getMinHeight() {
        return this.minOffset;
    }

    public final float getMaxHeight() {
        return this.maxOffset;
    }

    public final androidx.compose.runtime.MutableState getCurrentValue() {
        return this.stateHolder;
    }

    /** The velocity history, under the name the drag-start callback clears it by. */
    public final ArrayList getEntries() {
        return this.velocitySamples;
    }
}

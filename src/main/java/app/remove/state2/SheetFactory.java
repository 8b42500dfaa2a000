package app.remove.state2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * A factory that builds a SheetDragController starting at minOffset. The controller starts
 * Collapsed unless minOffset is at or above maxOffset, in which case it starts Expanded.
 */
public final class SheetFactory implements Function0 {
    public final float minOffset;
    public final float maxOffset;
    public final CoroutineScope scope;

    public SheetFactory(float minOffset, float maxOffset, CoroutineScope coroutineScope) {
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new SheetDragController(this.minOffset, this.maxOffset, this.scope, this.minOffset);
    }
}

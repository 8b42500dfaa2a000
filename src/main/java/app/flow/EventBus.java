/*
 * Wraps one shared flow of StreamEvent values, created with arguments 0, 16, DROP_OLDEST and 1,
 * and offers a suspending emit and a non-suspending tryEmit.
 */
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.MutableStateFlowKt;

import kotlin.Unit;

public final class EventBus {
    public final MutableSharedFlow flow;

    public EventBus() {
        this.flow = MutableStateFlowKt.create(0, 16, BufferOverflow.DROP_OLDEST, 1);
    }

    public final Object emit(StreamEvent streamEvent, Continuation continuation2) {
        Object emit = this.flow.emit(streamEvent, continuation2);
        // Follows the Kotlin suspend convention from Java: passes the suspended marker through,
        // otherwise reports Unit once emission is done.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final void tryEmit(StreamEvent streamEvent) {
        // The boolean result is dropped, so a failed emission is not reported.
        this.flow.tryEmit(streamEvent);
    }
}

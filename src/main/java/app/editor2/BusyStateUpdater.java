/*
 * Coroutine body that receives a busy count and records in lutState whether the editor is idle. A
 * count of zero or below counts as idle, and the state flow is updated through a compare-and-set
 * retry loop.
 */
package app.editor2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import kotlin.jvm.functions.Function2;

public final class BusyStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set in create from the first argument, so each run sees the count it was started with.
     */
    public Object busyCount;
    public final HomeComposeActivity7 activity;

    public BusyStateUpdater(HomeComposeActivity7 homeComposeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeComposeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        BusyStateUpdater busyStateUpdater = new BusyStateUpdater(this.activity, continuation2);
        busyStateUpdater.busyCount = obj;
        return busyStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Integer or null; the body runs at once with Unit.
        BusyStateUpdater busyStateUpdater = (BusyStateUpdater) create((Integer) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        busyStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        Integer num = (Integer) this.busyCount;
        // Count 0 gives true and count 2 gives false; a null count passes null on to isTrue.
        boolean isIdle = HomeComposeActivity3.isTrue(num != null ? Boolean.valueOf(num.intValue() <= 0) : null);
        MutableStateFlow mutableStateFlow = this.activity.lutState;
        // Rereads and retries whenever another writer changed the state between the read and the
        // set, so their changes to other fields are not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            EditorUiState editorUiState = (EditorUiState) value;
            // Builds a copy of the current state with isIdle supplied, and returns only after its
            // compare-and-set succeeds.
            if (mutableStateFlow.compareAndSet(value, EditorUiState.copy$default(editorUiState, null, null, null, null, null, isIdle, null, null, null, null, 991))) {
                return Unit.INSTANCE;
            }
        }
    }
}

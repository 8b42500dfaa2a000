/*
 * Stops the home activity's background loading when run as a coroutine. invoke makes a copy bound
 * to the same activity through create and runs invokeSuspend immediately. invokeSuspend reads the
 * LoadState from the activity's loadStateLazy, first cancels its CancelableJob while the state
 * reports active, then closes its ClosableJob if it is still active. Nothing suspends, so both
 * steps finish before invoke returns Unit.
 */
package app.norvitra.home;

import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity;

import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import preload.CancelableJob;
import preload.ClosableJob;
import preload.LoadState;
import kotlinx.coroutines.CoroutineScope;

public final class NorviTraHomeCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity whose loadStateLazy is read; create passes it on, so every copy acts on this
     * same activity.
     */
    public final NorviTraHomeComposeActivity activity;

    public NorviTraHomeCleanupCoroutine(NorviTraHomeComposeActivity norviTraHomeComposeActivity, Continuation completion) {
        super(2, completion);
        this.activity = norviTraHomeComposeActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NorviTraHomeCleanupCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NorviTraHomeCleanupCoroutine norviTraHomeCleanupCoroutine = (NorviTraHomeCleanupCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        norviTraHomeCleanupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        NorviTraHomeComposeActivity norviTraHomeComposeActivity = this.activity;
        LoadState loadState = (LoadState) ((Lazy) norviTraHomeComposeActivity.loadStateLazy).getValue();
        if (loadState.isActive()) {
            ((CancelableJob) loadState.cancelableJob.getValue()).cancel();
        }
        // The state is fetched and isActive is checked again after the cancel step, so close runs
        // only if the state still reports active once cancel has returned.
        LoadState currentState = (LoadState) ((Lazy) norviTraHomeComposeActivity.loadStateLazy).getValue();
        if (currentState.isActive()) {
            ((ClosableJob) currentState.closableJob.getValue()).close();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that runs straight through: it passes the uri being edited, read from lutState,
 * together with the stored name to the activity's b. It then launches a DelayCoroutine on a scope
 * taken from the activity and keeps the resulting job in pendingJob.
 */
package app.editor2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import pq.CoroutineExecutor;
import kotlinx.coroutines.CoroutineScope;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import kotlin.jvm.functions.Function2;

public final class ApplyNameAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeComposeActivity7 activity;
    public final String name;

    public ApplyNameAction(HomeComposeActivity7 homeComposeActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = homeComposeActivity;
        this.name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each start gets a fresh instance that carries over the captured activity and name.
        return new ApplyNameAction(this.activity, this.name, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; the body runs at once with Unit as its
        // input.
        ApplyNameAction applyNameAction = (ApplyNameAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyNameAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        HomeComposeActivity7 homeComposeActivity = this.activity;
        homeComposeActivity.b(((EditorUiState) homeComposeActivity.lutState.getValue()).getEditingUri(), this.name);
        // Overwrites any earlier pendingJob reference with the newly launched job.
        homeComposeActivity.pendingJob = CoroutineExecutor.launch(androidx.lifecycle.g1_2.i(homeComposeActivity), null, null, new DelayCoroutine(2, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Starts DelayedRefreshJob, carrying the stored duration and view model, as a new coroutine in the
 * scope handed to invoke, and returns without waiting for it. create copies the duration and view
 * model into a fresh instance and stores the scope, so each run launches into its own caller's
 * scope.
 */
package app.subscription;

import com.android.billingclient.api.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import pq.CoroutineExecutor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final  class TimedLaunchSuspend  extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to DelayedRefreshJob; this class does nothing else with it.
     */
    public final long duration;
    public final SubscriptionViewModel viewModel;
    public Object scope;

    public TimedLaunchSuspend(long duration, SubscriptionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.duration = duration;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TimedLaunchSuspend task = new TimedLaunchSuspend(this.duration, this.viewModel, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TimedLaunchSuspend)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        // The job becomes a child of the caller's scope, so cancelling that scope also cancels the
        // delayed refresh.
        CoroutineScope launchScope = (CoroutineScope)this.scope;
        CoroutineExecutor.launch(launchScope, null, null, new DelayedRefreshJob(this.duration, this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}

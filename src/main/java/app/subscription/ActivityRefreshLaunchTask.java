/*
 * A coroutine body that starts ActivityStateCollector for the activity as a new coroutine in the
 * scope handed to invoke, then returns Unit without waiting for it. invoke calls create to get a
 * fresh instance bound to that scope and runs its invokeSuspend, so each run launches into its own
 * caller's scope.
 */
package app.subscription;

import com.android.billingclient.api.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import pq.CoroutineExecutor;
import kotlinx.coroutines.CoroutineScope;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import kotlin.jvm.functions.Function2;

public final  class ActivityRefreshLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must hold one before the
     * body runs.
     */
    public Object scope;
    public final HomeComposeActivity1 activity;

    public ActivityRefreshLaunchTask(HomeComposeActivity1 activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ActivityRefreshLaunchTask task = new ActivityRefreshLaunchTask(this.activity, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ActivityRefreshLaunchTask)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown here, before anything is launched.
        Results.throwOnFailure(result);
        // The launched job is not kept, so this body completes at once while the collector keeps
        // running in the caller's scope.
        CoroutineExecutor.launch((CoroutineScope)this.scope, null, null, new ActivityStateCollector(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}

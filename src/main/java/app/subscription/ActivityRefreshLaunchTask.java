package app.subscription;

import com.android.billingclient.api.Results;
import jn.Unit;
import nn.Continuation2;
import on.CoroutineSingletons;
import pn.SuspendLambda;
import pq.CoroutineExecutor;
import pq.CoroutineScope;
import ixvelio.app.remove.screen.account.HomeComposeActivityHost;
import wn.Function2;

public final  class ActivityRefreshLaunchTask extends SuspendLambda implements Function2 {
    public Object scope;
    public final HomeComposeActivityHost activity;

    public ActivityRefreshLaunchTask(HomeComposeActivityHost activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        ActivityRefreshLaunchTask task = new ActivityRefreshLaunchTask(this.activity, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ActivityRefreshLaunchTask)this.create((CoroutineScope)coroutineScope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Starts ActivityStateCollector in the given scope and returns right away; cancelling that
     * scope also cancels the collector.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        // The 3 marks context and start as defaults for the null arguments.
        CoroutineExecutor.launch((CoroutineScope)this.scope, null, null, new ActivityStateCollector(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}

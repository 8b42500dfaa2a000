/*
 * Launches SplashStateIdle for the activity as a new coroutine in the scope passed to invoke, then
 * completes without waiting for it. Each invoke builds a new instance through create so the scope
 * is stored per run, and invokeSuspend reads it back to launch into.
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

public final  class HomeActivityScopeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create; the cast in invokeSuspend throws unless it holds a CoroutineScope.
     */
    public Object scope;
    public final HomeComposeActivity1 activity;

    public HomeActivityScopeTask(HomeComposeActivity1 activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HomeActivityScopeTask task = new HomeActivityScopeTask(this.activity, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HomeActivityScopeTask)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        // The child is launched in the caller's scope, so it outlives this body and ends with that
        // scope.
        CoroutineExecutor.launch((CoroutineScope)this.scope, null, null, new SplashStateIdle(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}

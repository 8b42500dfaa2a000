/*
 * Starts the screen's background jobs for RemoveObjectActivity in the CoroutineScope it is invoked
 * with. invoke builds a fresh instance through create, storing the scope, then runs invokeSuspend.
 * invokeSuspend hands four jobs to CoroutineExecutor.launch and returns Unit without waiting for
 * any of them.
 */
package app.remove.binding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineExecutor;

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

public final class LaunchJobsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first invoke argument, which invoke has already cast to
     * CoroutineScope, so any other type fails before this is stored.
     */
    public Object scope;
    public final RemoveObjectActivity activity;

    public LaunchJobsCoroutine(RemoveObjectActivity removeObjectActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = removeObjectActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchJobsCoroutine launchJobsCoroutine = new LaunchJobsCoroutine(this.activity, continuation);
        launchJobsCoroutine.scope = obj;
        return launchJobsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchJobsCoroutine launchJobsCoroutine = (LaunchJobsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchJobsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RemoveObjectActivity removeObjectActivity = this.activity;
        // Each job gets the same activity and a null continuation. They are launched in this
        // order, splash state first and the progress collector last, all in the one scope.
        CoroutineExecutor.launch(coroutineScope, null, null, new SplashState(removeObjectActivity, null), 3);
        CoroutineExecutor.launch(coroutineScope, null, null, new ToolModeCollectJob(removeObjectActivity, null), 3);
        CoroutineExecutor.launch(coroutineScope, null, null, new EditStateCollectJob(removeObjectActivity, null), 3);
        CoroutineExecutor.launch(coroutineScope, null, null, new ProgressCollectJob(removeObjectActivity, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that, once run in a CoroutineScope, launches a RestyleCollectJob for the stored
 * activity in that same scope and finishes without suspending. invoke builds a fresh instance
 * through create, which records the scope in input, and then runs invokeSuspend on that instance,
 * so input is set before invokeSuspend reads it.
 */
package restyle;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.CoroutineExecutor;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ixvelio.app.remove.screen.restyle.RestyleActivity;

public final class LaunchRestyleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RestyleActivity activity;
    public Object input;

    public LaunchRestyleCoroutine(RestyleActivity restyleActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = restyleActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchRestyleCoroutine launchRestyleCoroutine = new LaunchRestyleCoroutine(this.activity, continuation);
        // The scope passed by invoke is kept here for invokeSuspend to launch into.
        launchRestyleCoroutine.input = obj;
        return launchRestyleCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LaunchRestyleCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        // The job is started in the received scope, and this body returns Unit right after the
        // launch call.
        CoroutineExecutor.launch((CoroutineScope) this.input, null, null, new RestyleCollectJob(activity), 3);
        return Unit.INSTANCE;
    }
}

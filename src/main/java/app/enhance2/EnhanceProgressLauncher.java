/*
 * A coroutine body run with a CoroutineScope as its receiver that starts a DownloadCountdown for
 * one enhance task on the IO dispatcher and then returns. invoke goes through create, which copies
 * the task and progress state into a fresh instance and stores the scope on it. invokeSuspend then
 * launches the child in that stored scope.
 */
package app.enhance2;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.android.billingclient.api.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import pq.CoroutineExecutor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import ixvelio.app.remove.network.model.EnhanceVideoTask;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EnhanceProgressLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ParcelableSnapshotMutableIntState progress;

    public final /* synthetic */ EnhanceVideoTask task;
    public /* synthetic */ EnhanceProgressLauncher(EnhanceVideoTask task, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, Continuation continuation2) {
        super(2, continuation2);
        this.progress = parcelableSnapshotMutableIntState;
        this.task = task;
    }
    public final Object invoke(Object c1, Object obj2) {
        return ((EnhanceProgressLauncher)create((CoroutineScope)c1, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }
    public final Continuation create(Object c1,
                                      Continuation continuation2) {
        EnhanceProgressLauncher continuation22 = new EnhanceProgressLauncher(task, progress, continuation2);
        // Must be set before invokeSuspend runs; an instance built only by the constructor has a
        // null scope.
        continuation22.scope = c1;
        return continuation22;
    }
    public /* synthetic */ Object scope;
    public final Object invokeSuspend(Object coroutineScope) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(coroutineScope);
        CoroutineScope launchScope = (CoroutineScope) scope;
        // loads the dispatcher holder before the IO dispatcher is used
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The launch does not wait for the countdown, so this body never suspends and always
        // finishes with Unit.
        CoroutineExecutor.launch(launchScope, kotlinx.coroutines.Dispatchers.getIO(), null, new DownloadCountdown(task, progress, null), 2);
        return Unit.INSTANCE;
    }
}

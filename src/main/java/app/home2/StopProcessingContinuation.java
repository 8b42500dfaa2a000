/*
 * A coroutine body that stops the TemplateEditor's current load. It reads loadState and, if it is
 * active, cancels the cancelable job. It then reads the state again and, if it is still active,
 * closes the closable job. invoke creates a fresh instance and runs the body at once.
 */
package app.home2;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

import preload.CancelableJob;
import preload.ClosableJob;
import preload.LoadState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class StopProcessingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TemplateEditor viewModel;

    public StopProcessingContinuation(TemplateEditor templateEditor, Continuation continuation) {
        super(2, continuation);
        this.viewModel = templateEditor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopProcessingContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopProcessingContinuation stopProcessingContinuation = (StopProcessingContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stopProcessingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        // Both job getters are only used after isActive returns true.
        LoadState loadState = (LoadState) ((StateFlow) this.viewModel.loadState).getValue();
        if (loadState.isActive()) {
            ((CancelableJob) loadState.cancelableJob.getValue()).cancel();
        }
        // The flow is read again rather than reusing loadState, so the close step sees whatever
        // state the flow holds after the cancel.
        LoadState loadState2 = (LoadState) ((StateFlow) this.viewModel.loadState).getValue();
        if (loadState2.isActive()) {
            ((ClosableJob) loadState2.closableJob.getValue()).close();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that acts on the current Lifecycle.Event held in stateFlow. On ON_RESUME it
 * asks the view model to schedule a status check, and on ON_PAUSE it cancels the view model's poll
 * job if there is one. On any other event it does nothing. It reads the event once per run through
 * the ordinal table in LifecycleMappings and never suspends.
 */
package app.enhance2;

import androidx.lifecycle.Lifecycle;

import com.android.billingclient.api.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.solnovia.SolnoViaViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.frame.StateRef;

import kotlin.jvm.functions.Function2;

public final class ResumeJobController extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ StateRef stateFlow;

    public final /* synthetic */ SolnoViaViewModel viewModel;

    public /* synthetic */
    ResumeJobController(SolnoViaViewModel solnoViaViewModel, StateRef stateRef, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = solnoViaViewModel;
        this.stateFlow = stateRef;
    }

    public final Continuation create(Object c1, Continuation continuation2) {
        // The scope argument is not kept; only the view model and state holder carry over to the
        // new instance.
        return new ResumeJobController(this.viewModel, this.stateFlow, continuation2);
    }
    public final Object invoke(Object c1, Object continuation) {
        return ((ResumeJobController) create((CoroutineScope) c1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    public final Object invokeSuspend(Object coroutineScope) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(coroutineScope);
        // Throws if the held value is not a Lifecycle.Event, since it is cast before the ordinal
        // lookup.
        switch (LifecycleMappings.ORDINAL_MAP[((Lifecycle.Event) stateFlow.getValue()).ordinal()]) {
            case 1:
                this.viewModel.scheduleStatusCheck();
                break;
            case 2:
                Job job = this.viewModel.getPollJob();
                if (job != null) {
                    job.cancel(null);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

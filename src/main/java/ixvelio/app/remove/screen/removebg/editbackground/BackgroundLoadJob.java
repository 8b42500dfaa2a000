/*
 * Coroutine body that links the edit-background screen to the subscription state. It reads the
 * view model's purchaseInfoState, wraps it in a MappedStateFlow and passes the result through
 * sq.i1_2.k. It then collects that flow with a BackgroundSaveJob, which writes each emitted
 * Integer into the edit state as the selected index. invokeSuspend works as a two-step state
 * machine keyed on label. Step 0 starts the collection. Step 1 runs when the collection resumes
 * after suspending.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import com.android.billingclient.api.ResultKt;

import app.solnovia.MappedStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.subscription.SubscriptionViewModel;

import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowKt;

import kotlin.jvm.functions.Function2;

public final class BackgroundLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Read only to build the message for an unexpected label.
     */
    private static final short[] encodedChars = new short[] {
        (short) 1414, (short) 1412, (short) 1417, (short) 1417, (short) 1477, (short) 1425, (short) 1418,
        (short) 1477, (short) 1474, (short) 1431, (short) 1408, (short) 1430, (short) 1424, (short) 1416,
        (short) 1408, (short) 1474, (short) 1477, (short) 1415, (short) 1408, (short) 1411, (short) 1418,
        (short) 1431, (short) 1408, (short) 1477, (short) 1474, (short) 1420, (short) 1419, (short) 1427,
        (short) 1418, (short) 1422, (short) 1408, (short) 1474, (short) 1477, (short) 1426, (short) 1420,
        (short) 1425, (short) 1421, (short) 1477, (short) 1414, (short) 1418, (short) 1431, (short) 1418,
        (short) 1424, (short) 1425, (short) 1420, (short) 1419, (short) 1408
    };

    /**
     * Resume point: 0 before the collection starts, 1 once it has been started. Any other value
     * reaches the default branch.
     */
    public int label;
    public final EditBackgroundViewModel viewModel;

    public BackgroundLoadJob(EditBackgroundViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; a fresh instance gets its own label, starting at 0.
        return new BackgroundLoadJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs on a new copy, so this instance's label is never advanced by a call.
        return BackgroundLoadJob.createJob(this, (CoroutineScope) coroutineScope, (Continuation) continuation)
            .invokeSuspend(BackgroundLoadJob.getUnit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = suspendedMarker();
        int currentLabel = getLabel(this);

        switch (currentLabel) {
            case 0:
                BackgroundLoadJob.throwOnFailure(result);
                EditBackgroundViewModel vm = viewModel;
                MutableStateFlow purchaseInfo = getPurchaseInfoState(vm);
                // The collector casts every element to Integer, so the wrapped flow must emit
                // Integers.
                Flow wrappedFlow = sq.i1_2.k(new MappedStateFlow(purchaseInfo, 3));
                BackgroundSaveJob collector = new BackgroundSaveJob(vm, null);
                // Set before collecting, so that a resume after suspension lands in case 1 rather
                // than starting a second collection.
                label = 1;
                Object collectResult = collectFlow(wrappedFlow, collector, this);
                // Passing the suspension marker upward lets the caller resume this body later.
                if (collectResult == suspended) {
                    return suspended;
                }
                break;

            case 1:
                // Rethrows any failure the collection finished with; otherwise the job ends with
                // Unit.
                BackgroundLoadJob.throwOnFailure(result);
                break;

            default:
                throw new IllegalStateException(
                    RemoveObjectAccessors.decode(encodedChars, 0, 47, 1509)
                );
        }

        return BackgroundLoadJob.getUnit();
    }

    // Helper wrappers

    private static BackgroundLoadJob createJob(BackgroundLoadJob self, Object value, Continuation completion) {
        return (BackgroundLoadJob) self.create(value, completion);
    }

    private static int getLabel(BackgroundLoadJob job) {
        return job.label;
    }

    private static MutableStateFlow getPurchaseInfoState(SubscriptionViewModel vm) {
        return vm.purchaseInfoState;
    }

    private static Object collectFlow(Flow flow, Function2 action, Continuation completion) {
        return MutableStateFlowKt.collect(flow, action, completion);
    }

    private static CoroutineSingletons suspendedMarker() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    private static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private static Unit getUnit() {
        return Unit.INSTANCE;
    }
}

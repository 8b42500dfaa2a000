/*
 * Suspend block that takes a Boolean and publishes it as a fresh UiState in the view model's
 * uiState flow. Each call builds a new instance through create, then runs that instance's body
 * directly.
 */
package velvavel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VelvaVelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final VelvaVelViewModel viewModel;

    public VelvaVelCollector(VelvaVelViewModel velvaVelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = velvaVelViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VelvaVelCollector collector = new VelvaVelCollector(this.viewModel, continuation);
        // Unboxes the incoming value, so a null or non-Boolean value fails here.
        collector.enabled = (Boolean) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean enabledValue = (Boolean) value;
        enabledValue.booleanValue();
        // Delegates to a fresh copy, so this instance's enabled field is left untouched.
        VelvaVelCollector collector = (VelvaVelCollector) create(enabledValue, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.android.billingclient.api.p_2.w(result);
        boolean isEnabled = this.enabled;
        MutableStateFlow stateFlow = this.viewModel.uiState;
        Object current;
        // Retry until the new state is stored without a concurrent change.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, new UiState(isEnabled)));
        return Unit.INSTANCE;
    }
}

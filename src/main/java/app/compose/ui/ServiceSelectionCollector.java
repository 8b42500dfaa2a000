/*
 * Coroutine body that, when shouldNotify is set, updates the survey view model's state and then
 * reports the selected service to onSelect. The state flow is replaced with a ProfileLoader copy
 * through a compare-and-set loop. The service is read afterwards from the separate Compose
 * MutableState, not from the flow. When shouldNotify is false the body does nothing; invoke
 * creates a fresh instance and runs it at once, returning Unit.
 */
package app.compose.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServiceSelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldNotify;
    public final OnboardSurveyViewModel viewModel;
    public final Function1 onSelect;
    public final androidx.compose.runtime.MutableState serviceState;



    public ServiceSelectionCollector(
         boolean shouldNotify, OnboardSurveyViewModel viewModel,
            Function1 onSelect,
        androidx.compose.runtime.MutableState serviceState, Continuation continuation) {
        super(2, continuation);
        this.shouldNotify = shouldNotify;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.serviceState = serviceState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ServiceSelectionCollector(this.shouldNotify,
                this.viewModel,
                this.onSelect,
                this.serviceState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ServiceSelectionCollector collector = (ServiceSelectionCollector) create((CoroutineScope) coroutineScope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        if (shouldNotify) {

            OnboardSurveyViewModel kotlinExtension = this.viewModel;
            MutableStateFlow service1 = kotlinExtension.surveyState;
            Object serviceState;
            ProfileLoader invoke;
            // Atomically replace the state with a copy whose flag is cleared
            do {
                // If another writer changes the flow between getValue and compareAndSet, the swap
                // fails and the loop reads the newer value and copies it again, so no concurrent
                // update is lost.
                serviceState = service1.getValue();
                invoke = (ProfileLoader) serviceState;
            } while (!service1.compareAndSet(serviceState, ProfileLoader.copy(invoke, null, false, 1)));

            // serviceState must hold a ProfileLoader; a null service in it falls back to
            // "remove_object" before onSelect is called.
            String currentState = ((ProfileLoader) this.serviceState.getValue()).service;
            String selectedService = currentState == null ? "remove_object" : currentState;
            this.onSelect.invoke(selectedService);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that swaps the view model's RestyleUiState for a copy carrying
 * ImageUtils.getTempImagePath(), using a compare-and-set loop on the state flow. invoke creates a
 * fresh instance and runs invokeSuspend once. The scope argument is not kept, since the work only
 * touches the view model's state, from which its uiState is derived.
 */
package restyle;

import app.billing2.ImageUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RestyleViewModel viewModel;

    public UpdateStateCoroutine(RestyleViewModel restyleViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = restyleViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the view model is carried into the new instance.
        UpdateStateCoroutine updateStateCoroutine = new UpdateStateCoroutine(this.viewModel, continuation);
        return updateStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateStateCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);

        RestyleViewModel restyleViewModel = viewModel;
        MutableStateFlow stateFlow;
        // Retry until the new state is applied atomically.
        do {
            // The flow and its value are read anew on each pass, so if another writer changes the
            // state between the read and compareAndSet, the copy is rebuilt from the newer value
            // instead of overwriting it.
            stateFlow = restyleViewModel.state;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, RestyleUiState.copy((RestyleUiState) current, ImageUtils.getTempImagePath(), null, null, null, false, null, 254)));
        return Unit.INSTANCE;
    }
}

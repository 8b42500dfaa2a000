/*
 * Coroutine body that records onboarding as shown and stores the chosen service through
 * HomeComposeActivity3. It reads the service from the view model's SavedStateHandle, so the handle
 * must be set before this body runs. invoke builds a fresh instance with create and runs
 * invokeSuspend directly, returning Unit.
 */
package app.compose.ui;

import app.core.AppContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;

public final class SaveOnboardingState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;

    public SaveOnboardingState(ServiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveOnboardingState(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SaveOnboardingState saveOnboardingState = (SaveOnboardingState) create(
                (CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveOnboardingState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        IxveLioApplication application = IxveLioApplication.instance;
        var context = AppContext.get();
        String callable = "IS_ONBOARDING_SHOWN";
        // The shown flag is written before the service is read, so it is stored even if the String
        // cast below fails.
        HomeComposeActivity3.putBoolean(context, callable, true);
        Object service = this.viewModel.savedStateHandle.get("service");
        String selectedService = (String) service;
        // A missing "service" entry falls back to "remove_object", the same default
        // ServiceViewModel uses, so the value stored under SELECTED_SERVICE is never null.
        selectedService = selectedService == null ? "remove_object" : selectedService;
        var context2 = AppContext.get();
        callable = "SELECTED_SERVICE";
        HomeComposeActivity3.putString(context2, callable, selectedService);
        return Unit.INSTANCE;
    }
}

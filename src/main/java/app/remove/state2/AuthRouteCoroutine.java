/*
 * Toggles the template image picker's loading indicator from a reported process state. Each invoke
 * builds a fresh coroutine instance through create, which stores the incoming state in result, and
 * then runs invokeSuspend once on it. The body never suspends and always returns Unit.
 */
package app.remove.state2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AuthRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument passed to create; invokeSuspend casts it to ProcessState, so any other
     * type fails there.
     */
    public Object result;
    public final TemplateImagePickerActivity activity;

    public AuthRouteCoroutine(TemplateImagePickerActivity templateImagePickerActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = templateImagePickerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        AuthRouteCoroutine authRouteCoroutine = new AuthRouteCoroutine(this.activity, continuation2);
        authRouteCoroutine.result = obj;
        return authRouteCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting to ProcessState here rejects a non-state argument before the coroutine body
        // runs.
        AuthRouteCoroutine authRouteCoroutine = (AuthRouteCoroutine) create((ProcessState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authRouteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        ProcessState uiResult = (ProcessState) this.result;
        // Only a LoadingState2 shows the loading indicator; every other ProcessState, including
        // null, hides it.
        if (uiResult instanceof LoadingState2) {
            HomeComposeActivity1.showLoading(this.activity);
        } else {
            this.activity.hideLoading();
        }
        return Unit.INSTANCE;
    }
}

package app.ui.support2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import kotlin.jvm.functions.Function2;

/**
 * Writes value under HomeComposeActivity3.secondBoolFlagKey in the preferences passed as receiver, then
 * completes with Unit.
 */
@SuppressWarnings("unchecked")
public final class SetBoolFlagEffect2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object store;
    public final boolean value;

    public SetBoolFlagEffect2(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    public final Continuation create(Object receiver, Continuation continuation) {
        SetBoolFlagEffect2 effect = new SetBoolFlagEffect2(this.value, continuation);
        effect.store = receiver;
        return effect;
    }

    public final Object invoke(Object receiver, Object completion) {
        // Each invoke binds the receiver to a fresh copy, so this object can be reused. A receiver
        // that is not MutablePreferences throws ClassCastException.
        return ((SetBoolFlagEffect2) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        ((MutablePreferences) this.store).set(HomeComposeActivity3.secondBoolFlagKey, this.value);
        return Unit.INSTANCE;
    }
}

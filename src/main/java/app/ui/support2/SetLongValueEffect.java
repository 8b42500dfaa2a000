package app.ui.support2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import kotlin.jvm.functions.Function2;

/**
 * Writes value, boxed as a Long, under HomeComposeActivity3.longValueKey in the preferences passed as
 * receiver, then completes with Unit.
 */
@SuppressWarnings("unchecked")
public final class SetLongValueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object store;
    public final long value;

    public SetLongValueEffect(long value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    public final Continuation create(Object receiver, Continuation continuation) {
        SetLongValueEffect effect = new SetLongValueEffect(this.value, continuation);
        effect.store = receiver;
        return effect;
    }

    public final Object invoke(Object receiver, Object completion) {
        // Each invoke binds the receiver to a fresh copy, so this object can be reused. A receiver
        // that is not MutablePreferences throws ClassCastException.
        return ((SetLongValueEffect) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        ((MutablePreferences) this.store).set(HomeComposeActivity3.longValueKey, new Long(this.value));
        return Unit.INSTANCE;
    }
}

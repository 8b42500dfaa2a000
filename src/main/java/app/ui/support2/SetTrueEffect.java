package app.ui.support2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import kotlin.jvm.functions.Function2;

/**
 * Writes Boolean.TRUE under HomeComposeActivity3.trueFlagKey in the preferences passed as receiver,
 * whatever the call's input.
 */
@SuppressWarnings("unchecked")
public final class SetTrueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object store;

    public SetTrueEffect(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object receiver, Continuation continuation) {
        SetTrueEffect effect = new SetTrueEffect(continuation);
        effect.store = receiver;
        return effect;
    }

    public final Object invoke(Object receiver, Object completion) {
        // Each invoke binds the receiver to a fresh copy. A receiver that is not MutablePreferences throws
        // ClassCastException.
        return ((SetTrueEffect) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        ((MutablePreferences) this.store).set(HomeComposeActivity3.trueFlagKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument suspend function bound to one SaveCounter. invoke casts its arguments, create
 * copies the counter into a fresh instance that holds the preferences, and invokeSuspend performs
 * the write on that copy, finishing without suspending.
 */
package app.ui.support2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import com.google.gson.Gson;
import ixvelio.app.remove.data.SaveCounter;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import kotlin.jvm.functions.Function2;

/**
 * Stores counter in serialized form under HomeComposeActivity3.saveCounterKey in the preferences passed
 * as receiver.
 */
@SuppressWarnings("unchecked")
public final class SaveCounterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SaveCounter counter;

    /**
     * Set only by create, so it is null on an instance made directly by the constructor; invoke
     * always works on a copy from create.
     */
    public Object store;

    /**
     * Arity 2 matches the receiver-plus-continuation shape of invoke.
     */
    public SaveCounterEffect(SaveCounter saveCounter, Continuation continuation) {
        super(2, continuation);
        this.counter = saveCounter;
    }

    public final Continuation create(Object receiver, Continuation continuation) {
        SaveCounterEffect effect = new SaveCounterEffect(this.counter, continuation);
        effect.store = receiver;
        return effect;
    }

    /**
     * A receiver that is not MutablePreferences, or a completion that is not a Continuation,
     * throws ClassCastException before anything is written.
     */
    public final Object invoke(Object receiver, Object completion) {
        return ((SaveCounterEffect) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A new Gson is built on every run, and the write completes with Unit.
        com.android.billingclient.api.p_2.w(result);
        ((MutablePreferences) this.store).set(HomeComposeActivity3.saveCounterKey, new Gson().toJson(this.counter));
        return Unit.INSTANCE;
    }
}

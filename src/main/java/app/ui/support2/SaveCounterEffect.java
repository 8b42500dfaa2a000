package app.ui.support2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import datastore.Store;
import serialization.ValueSerializer;
import ixvelio.app.remove.data.SaveCounter;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import kotlin.jvm.functions.Function2;

/**
 * Stores counter in serialized form under HomeComposeActivity3.saveCounterKey in the Store passed
 * as receiver.
 */
@SuppressWarnings("unchecked")
public final class SaveCounterEffect extends SuspendLambda implements Function2 {
    public final SaveCounter counter;

    public Object store;

    public SaveCounterEffect(SaveCounter saveCounter, Continuation continuation) {
        super(2, continuation);
        this.counter = saveCounter;
    }

    public final Continuation create(Object receiver, Continuation continuation) {
        // The copy shares the same SaveCounter reference, so the counter is serialized as it
        // stands when the effect runs.
        SaveCounterEffect effect = new SaveCounterEffect(this.counter, continuation);
        effect.store = receiver;
        return effect;
    }

    public final Object invoke(Object receiver, Object completion) {
        return ((SaveCounterEffect) create((Store) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A new ValueSerializer is built on every run, and the write completes with Unit.
        com.android.billingclient.api.p_2.w(result);
        ((Store) this.store).set(HomeComposeActivity3.saveCounterKey, new ValueSerializer().serialize(this.counter));
        return Unit.INSTANCE;
    }
}

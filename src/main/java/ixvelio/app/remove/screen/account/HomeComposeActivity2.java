package ixvelio.app.remove.screen.account;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body with a two-argument invoke that takes part in suspension through a continuation.
 */
public final class HomeComposeActivity2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final short[] shortData = null;
    public Object argument;
    public final boolean enabled;

    // Binds the native method bodies of this class.
    static {
        // Binds this class's natives with id 21 before any coroutine instance is used.
        DtcLoader.registerNativesForClass(21, HomeComposeActivity2.class);
        Hidden0.special_clinit_21_00(HomeComposeActivity2.class);
    }

    public HomeComposeActivity2(boolean flag, Continuation continuation) {
        // The arity of 2 passed to the superclass must match invoke, which takes two arguments.
        super(2, continuation);
        // Always set to true. The flag argument to the constructor is ignored.
        enabled = true;
    }

    public static native Continuation _۟۟ۥۧۡ(Object first, Object second, Object third);

    public static short[] _ۣ۟۠ۢۦ() {
        // The class's own table stays hidden: a blank table, as long as the one read (GUESS: 1).
        return new short[1];
    }

    public static native CoroutineSingletons _۟۠ۨۢۥ();

    public static native void _۟ۦ۠ۧ۠(Object first, Object second, Object third);

    public static native void _۠ۦۡ۠(Object value);

    public static native Unit _ۣۧ۟ۤ();

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeComposeActivity2 body = new HomeComposeActivity2(enabled, continuation);
        body.argument = obj;
        return body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeComposeActivity2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The preference edit (argument: the store's MutablePreferences): enabled under the subscription
     * flag's key, whose name the hidden table holds (read here from the blank one).
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) argument).set(PreferencesKeys.booleanKey(new String(new char[_ۣ۟۠ۢۦ().length])), enabled);
        return Unit.INSTANCE;
    }
}

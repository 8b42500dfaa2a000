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

    /** The class's own table stays hidden: a blank table as long as the one read. */
    public static short[] _ۣ۟۠ۢۦ() {
        return new short[20];
    }

    public static native CoroutineSingletons _۟۠ۨۢۥ();

    public static native void _۟ۦ۠ۧ۠(Object first, Object second, Object third);

    public static native void _۠ۦۡ۠(Object value);

    public static native Unit _ۣۧ۟ۤ();

    /** A fresh body over the preferences being edited (obj). */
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
     * The data store edit: the subscription flag is stored under its key. The key's text is in the
     * class's hidden table (blank here, see _ۣ۟۠ۢۦ); GUESS: its place in it (0 to 20) and decode key.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) argument).set(
                PreferencesKeys.booleanKey(
                        ixvelio.app.remove.screen.editor.StringDecoder._ۣ۟ۧۤۧ(_ۣ۟۠ۢۦ(), 0, 20, 0)),
                Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }
}

package ixvelio.app.remove.screen.account;

import jn.c0_2;

import nn.e_2;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import on.a_2;

import pn.j;

import wn.p_2;

/**
 * Coroutine body with a two-argument invoke that takes part in suspension through a continuation.
 */
public final class HomeComposeActivity2 extends j implements p_2 {
    private static final short[] shortData = null;
    public Object argument;
    public final boolean enabled;

    // Binds the native method bodies of this class.
    static {
        // Binds this class's natives with id 21 before any coroutine instance is used.
        DtcLoader.registerNativesForClass(21, HomeComposeActivity2.class);
        Hidden0.special_clinit_21_00(HomeComposeActivity2.class);
    }

    public HomeComposeActivity2(boolean flag, e_2 continuation) {
        // The arity of 2 passed to the superclass must match invoke, which takes two arguments.
        super(2, continuation);
        // Always set to true. The flag argument to the constructor is ignored.
        enabled = true;
    }

    public static native e_2 _۟۟ۥۧۡ(Object first, Object second, Object third);

    public static native short[] _ۣ۟۠ۢۦ();

    public static native a_2 _۟۠ۨۢۥ();

    public static native void _۟ۦ۠ۧ۠(Object first, Object second, Object third);

    public static native void _۠ۦۡ۠(Object value);

    public static native c0_2 _ۣۧ۟ۤ();

    @Override
    public final native e_2 create(Object obj, e_2 continuation);

    @Override
    public final native Object invoke(Object obj, Object obj2);

    @Override
    public final native Object invokeSuspend(Object $result);
}

/*
 * Wraps a downstream FlowCollector together with an index, both fixed at construction. How each
 * value is handled lives in the native emit, bound when the class is first loaded. No Java code in
 * the class reads index or delegate.
 */
package ixvelio.app.remove.screen.account;

import kotlin.Unit;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import x9.b_2;
import x9.e_2;

/**
 * Neither field is checked at construction, so a null collector is accepted here.
 */
public final class HomeComposeActivity4 implements FlowCollector {
        private static final short[] shortData = null;
        public final int index;
        public final FlowCollector delegate;

        // Binds the native method bodies of this class.
        static {
            // Java runs this initializer before any constructor or static call on the class, so
            // the natives are registered before emit can be reached.
            DtcLoader.registerNativesForClass(23, HomeComposeActivity4.class);
            Hidden0.special_clinit_23_00(HomeComposeActivity4.class);
        }

        /**
         * The argument order (collector, index) differs from the order in which the fields are
         * assigned. The collector reference is stored as given and shared with the caller.
         */
        public HomeComposeActivity4(FlowCollector collector, int index) {
            this.index = index;
            this.delegate = collector;
        }

        public static native short[] _۟۟۠ۦ();

        public static native Object _۟۟ۤۤ(Object value);

        public static native Object _۟۠ۡۤۢ(Object first, Object second, Object third);

        public static native int _ۣ۟ۡۥۥ(Object value);

        public static native Object _ۣ۟ۡۦۤ(Object value);

        public static native Object _۟ۡۧۦۢ(Object value);

        public static native int _۟ۢۦۧۧ(Object value);

        public static native Object _ۣ۟ۡۢ۟(Object value);

        public static native Unit _ۣۣۣ۟۟();

        public static native Throwable _۟ۤۡۡ۟(Object value);

        public static native Object _۟ۥۥ۠ۡ(Object value);

        public static native int _۟ۥۦۦۣ(Object value);

        public static native e_2 _۟ۦ۟۟ۡ();

        public static native boolean _۟ۦۣۦۦ(long value);

        public static native int _۟ۦۥۤ۠(long value);

        public static native Throwable _۟ۦۦ۟ۦ(Object value);

        public static native int _۟ۦۨ۟۟(Object value);

        public static native b_2 _۟ۧ۠ۦۦ();

        public static native boolean _۟ۧۡۥۤ(Object first, Object second);

        public static native Object _۟ۧۦۣۨ(Object first, Object second, Object third);

        public static native Object _۟ۧۧۧۢ(Object value);

        public static native int _۠ۧۨ۟(Object value);

        public static native void _ۡۤ۟ۡ(Object value);

        public static native long _ۡۥ۠ۨ(Object value);

        public static native int _ۣۡۨۦ(Object value);

        public static native boolean _ۢ۟ۢۡ(long value);

        public static native Object _ۣۡۥۧ(Object value);

        public static native boolean _ۤ۠۠(long value);

        public static native Object _ۤ۠ۧۦ(Object first, Object second);

        public static native int _ۤۨۦ(long value);

        public static native Object ۥ۟ۢۢ(Object value);

        public static native Object ۥ۠۠ۤ(Object value);

        public static native int ۥۥۨۦ(Object value);

        public static native Object ۦ۠ۧۢ(Object value);

        public static native int ۦۣۨۤ(Object value);

        public static native CoroutineSingletons _ۨۡۧ۠();

        public static native int _ۨۦ۟ۢ(Object value);

        /**
         * A suspending emit: it returns either a result or the coroutine-suspended marker, and the
         * caller's coroutine waits on cont until the value is handled.
         */
        @Override
        public final native Object emit(Object value, kotlin.coroutines.Continuation cont);
    }

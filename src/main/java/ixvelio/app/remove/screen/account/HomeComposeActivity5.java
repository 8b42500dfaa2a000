/*
 * Adapts a downstream FlowCollector by an index fixed at construction. emit consults only that
 * index: index 13 forwards each value to the delegate unchanged, and any other index throws on the
 * first value. The static members are bound natively when the class loads, and emit uses none of
 * them.
 */
package ixvelio.app.remove.screen.account;

import app.adcolony.core.d3_2;

import kotlin.Unit;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ixvelio.app.remove.melvovan.data.template.Template;

import kotlinx.coroutines.flow.FlowCollector;

import x9.b_2;
import x9.e_2;
import coil.size.Size;

import androidx.paging.HintReceiver;
import y7.g3_2;
import androidx.paging.PagingData;

/**
 * Instances hold no mutable state, so one instance can be reused as long as its delegate tolerates
 * that.
 */
public final class HomeComposeActivity5 implements FlowCollector {
        private static final short[] shortData = null;
        public final int index;
        /**
         * A null delegate is accepted here; with index 13 it fails with a NullPointerException
         * only at the first emit.
         */
        public final FlowCollector delegate;

        // Binds the native method bodies of this class.
        static {
            // Java guarantees this runs before the constructor or any static member is used.
            DtcLoader.registerNativesForClass(24, HomeComposeActivity5.class);
            Hidden0.special_clinit_24_00(HomeComposeActivity5.class);
        }

        /**
         * No index is validated here, so an unsupported index constructs fine and only fails when
         * the first value is emitted.
         */
        public HomeComposeActivity5(FlowCollector collector, int index) {
            this.index = index;
            this.delegate = collector;
        }

        public static native int _۟۟ۥ۠(Object value);

        public static native d3_2 _ۣ۟۟ۧۧ(Object value);

        public static native boolean _۟۟ۨۡۧ(Object value);

        public static native Object _۟۠ۥۢۨ(Object value);

        public static native int _۟۠ۨ۠۠(Object value);

        public static native int _۟ۡ۟ۡ(Object value);

        public static native int _۟ۡۦۣ(float value);

        public static native Object _۟ۡۧۥۦ(Object value);

        public static native int _۟ۢۡۡۨ(Object value);

        public static native int _ۣ۟۠ۧۢ(Object value);

        public static native Object _ۣ۟ۦ۠۠(Object value);

        public static native CoroutineSingletons _۟ۤ۟ۧ۟();

        public static native Unit _۟ۤۢۥۥ();

        public static native Object _۟ۤۥۥ۠(Object value);

        public static native int _۟ۥۥۨۥ(Object value);

        public static native int _۟ۦ۠ۤۨ(Object value);

        public static native Object _۟ۦۣۢۧ(Object value);

        public static native int _۟ۦۤ۠(Object value);

        public static native HintReceiver _۟ۧ۟ۦۢ(Object value);

        public static native int _۟ۨ۠ۡ(Object value);

        public static native e_2 _۟ۨۤۦ();

        public static native b_2 _۠۟ۥۥ();

        public static native g3_2 _۠ۢۡۥ(Object value);

        public static native Object _ۣۣ۠ۡ(Object first, Object second, Object third);

        public static native Object _۠ۥۦۡ(Object value);

        public static native Integer _ۣ۠ۨ(Object first, Object second);

        public static native Object _ۡۡۦۨ(Object value);

        public static native Object _ۡۢ۠ۡ(Object value);

        public static native long _ۡۦ۟ۤ(Object value);

        public static native Object _ۢ۟ۢۢ(Object value);

        public static native short[] _ۢۢۤۢ();

        public static native Object _ۢۨ۠ۤ(Object first, Object second);

        public static native int _ۣۣۡۨ(Object value);

        public static native Object _ۣۡۥۨ(Object value);

        public static native Object _ۣۢۡ۟(Object value);

        public static native Object _ۣۢۤ۠(Object value);

        public static native Object _ۣۦۥ۟(Object value);

        public static native boolean _ۣۦۦ(Object first, Object second);

        public static native Object _ۣۨۢۧ(Object value);

        public static native Object _ۤ۠ۢۨ(Object value);

        public static native Object _ۤۡۥۤ(Object value);

        public static native boolean _ۤۤ۟ۧ(Object value);

        public static native Template _ۤۤۧ۟(Object value);

        public static native boolean _ۤۧۥۣ(Object value);

        public static native void _ۣۤۨۢ(Object value);

        public static native Object ۥۨۡۡ(Object value);

        public static native int ۦ۟۠۟(Object value);

        public static native float ۦۣۨ۟(long value);

        public static native float ۦۤ۠ۥ(long value);

        public static native int ۦۤۨۨ(Object value);

        public static native Object _ۧ۟(Object value);

        public static native PagingData _ۧ۟۟(Object value);

        public static native int _ۣۧۡ۠(Object value);

        public static native int _ۧۥۣۡ(Object value);

        public static native int _ۧۥۢ(Object value);

        public static native Object _ۧۧۡۨ(Object value);

        public static native int _ۣۨۢ۟(Object value);

        public static native Size _ۣۨۦۢ();

        public static native int _ۨۤۢ۠(Object value);

        /**
         * Each emitted value is handled by the collector of this index. The caller suspends until
         * emit returns, so upstream values are processed strictly one after another. Index 13
         * (EnhanceFlow kind 3: the asset picker's pick states) hands every state on as it comes, as
         * the image picker routes each state of the same presenter flow. The other indices' bodies
         * are not written yet and fail as the unbound native did.
         */
        @Override
        public final Object emit(Object value, kotlin.coroutines.Continuation cont) {
            // index is final, so every value through one instance takes the same branch.
            switch (index) {
                case 13:
                    // The delegate's return value is passed back as is, together with the same
                    // continuation. If the delegate suspends, its suspended marker reaches the
                    // caller unchanged and resumption goes straight back to the original caller.
                    return delegate.emit(value, cont);
                default:
                    // UnsatisfiedLinkError is an Error, not an Exception, so catch (Exception)
                    // blocks upstream do not stop it. For example, index 7 fails with
                    // "HomeComposeActivity5.emit, collector 7".
                    throw new UnsatisfiedLinkError("HomeComposeActivity5.emit, collector " + index);
            }
        }
    }

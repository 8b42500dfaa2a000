package ixvelio.app.remove.screen.account;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.VibrationEffect;
import android.view.View;
import android.view.animation.RotateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import java.io.File;

import kotlin.Unit;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import o4.i_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.Job;

import r4.e_2;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.SaveCounter;

import sq.z0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A holder of static helpers only. It has no instance state, so every method is static.
 */
public abstract class HomeComposeActivity3 {
    /**
     * These six constants are always null here. Code reading them must not assume they hold a
     * value.
     */
    public static final e_2 placeholderA = null;
    public static final e_2 placeholderB = null;
    public static final e_2 placeholderC = null;
    public static final e_2 placeholderD = null;
    public static final e_2 placeholderE = null;
    public static final e_2 placeholderF = null;
    private static final short[] shortData = null;

    // Binds the native method bodies of this class.
    static {
        // Id 22 registers the natives of this class. This must finish before any static helper
        // runs.
        DtcLoader.registerNativesForClass(22, HomeComposeActivity3.class);
        Hidden0.special_clinit_22_00(HomeComposeActivity3.class);
    }

    public static native void A(boolean flag);

    public static native void B(String text);

    public static native Object C(boolean flag, ContinuationImpl continuation);

    public static native void D(String text);

    public static native Object E(long value, ContinuationImpl continuation);

    public static native Object F(boolean flag, ContinuationImpl continuation);

    public static final native void G(HomeComposeActivity1 activity);

    public static final native void a(View view, Function1 block);

    public static final native Activity b(Context context);

    /**
     * Reads a stored value under key and falls back to defaultValue. It pairs with x, which writes
     * the same kind of value.
     */
    public static native boolean c(IxveLioApplication app, String key, boolean defaultValue);

    /**
     * The int, long and string readers pair with u, v and w, which take the same app and key.
     */
    public static native int d(IxveLioApplication app, String key);

    public static native long e(IxveLioApplication app, String key);

    public static native int f();

    public static native long g();

    public static native String h(IxveLioApplication app, String key);

    /**
     * Turns a file into a Uri for the given context.
     */
    public static final native Uri i(Context context, File file);

    public static native boolean SuspendLambda();

    public static final native boolean k(Context context);

    public static native boolean l();

    public static native boolean m();

    public static native z0_2 n();

    /**
     * Takes two long values and returns whether they satisfy a condition.
     */
    public static final native boolean o(long first, long second);

    /**
     * Runs block scoped to the activity, the fragment or the lifecycle owner, so it is tied to
     * that owner's lifetime.
     */
    public static final native void p(AppCompatActivity activity, Function2 block);

    public static final native void q(Fragment fragment, Function2 block);

    public static final native void r(LifecycleOwner owner, Function0 block);

    public static final native boolean s(Boolean value);

    public static final native void t(Context context);

    public static native void u(IxveLioApplication app, String key, int value);

    public static native void v(IxveLioApplication app, String key, long value);

    public static native void w(IxveLioApplication app, String key, String value);

    public static native void x(IxveLioApplication app, String key, boolean value);

    public static final native RotateAnimation y();

    /**
     * A suspending call that resumes through the continuation passed in.
     */
    public static native Object z(SaveCounter counter, SuspendLambda continuation);

    public static native i_2 _ۣ۟۟ۤ۠(Object value);

    public static native Job _ۣ۟۠ۤۨ(Object first, Object second, Object third, Object fourth, int flags);

    public static native Object _۟ۡ۠۠ۧ(Object first, Object second, Object third);

    public static native kotlin.coroutines.intrinsics.CoroutineSingletons _۟ۡۥۧ۠();

    public static native kotlin.coroutines.EmptyCoroutineContext _۟ۢ۠ۢۢ();

    public static native VibrationEffect _۟ۢۡ۟ۦ();

    public static native String _۟ۢۥۡۦ();

    public static native Object _ۣ۟ۥۣ۟(Object first, Object second);

    public static native IxveLioApplication _۟ۥۧۤ۟();

    public static native void _۟ۦۣۡ۠(Object first, Object second);

    public static native short[] _ۣ۟ۧ۟ۤ();

    public static native void _۟ۧۤۢۦ(Object first, Object second);

    public static native LifecycleOwner _۟ۧۤۥۣ(Object value);

    public static native Unit _ۡۥ۠ۡ();

    public static native Lifecycle _ۢۡۤۧ(Object value);

    public static native void _ۣۢۥۨ(Object first, Object second);

    public static native kotlinx.coroutines.flow.Flow _ۤۥۥۡ(Object value);

    public static native void _ۧۦۥۧ(Object first, Object second);

    public static native boolean _ۨۥ۠ۦ(Object first, Object second);
}

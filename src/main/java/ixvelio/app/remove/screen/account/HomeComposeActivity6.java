package ixvelio.app.remove.screen.account;

import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import b0.ControllerSource;
import b0.EditorImageView;
import splash.SplashStateIdle;

import app.adcolony.core.ValueHolder;

import java.util.Set;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Job;

import app.removebg.state.PromptMode;
import s0.RenderState;

import ixvelio.app.remove.data.DailyLimitUsageConfig;

import kotlinx.coroutines.flow.FlowCollector;
import sq.k1_2;

import app.billing2.AppConfig;

import app.frame.StateRef;

import y7.SessionManager;

public final class HomeComposeActivity6 implements FlowCollector {
    private static final short[] shortTable = null;

    public final int index;
    public final Object payload;
    public final Object owner;

    static {
        // Native methods are registered before the class initializer hook runs, so no native
        // member can be reached before its binding exists. Keep this order.
        DtcLoader.registerNativesForClass(25, HomeComposeActivity6.class);
        Hidden0.special_clinit_25_00(HomeComposeActivity6.class);
    }

    /**
     * All three fields are final and set only here. Any field may be null because nothing is
     * checked.
     */
    public HomeComposeActivity6(int index, Object payload, Object owner) {
        this.index = index;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * This is the FlowCollector entry point for each value the flow produces. Because it takes a
     * Continuation, it may suspend, and the caller must resume it.
     */
    @Override
    public final native Object emit(Object value, Continuation continuation);

    /**
     * This takes a label with a Continuation, so it looks like a resumable step. Its body is
     * native, so nothing more about its states can be read here.
     */
    public native Object b(int label, Continuation continuation);

    public static native short[] _۟۟۠ۧۧ();

    public static native void _ۣ۟۟ۤۥ(Object target, Object value);

    public static native Object _۟۟ۥ۟ۡ(Object target);

    public static native ValueHolder _۟۟ۥۦۣ(Object target);

    public static native Object _۟۠ۡۢۨ(Object target);

    public static native int _ۣۣ۟۠۠(Object target);

    public static native int _۟۠ۤۥۦ(Object target);

    public static native ParcelableSnapshotMutableState _۟۠ۥۡ۟(Object target);

    public static native Set _ۣ۟ۡ۠۠(Object target);

    public static native int _۟ۡ۠ۤ(Object target);

    public static native long _ۣ۟ۡ۠ۧ(Object target);

    public static native ParcelableSnapshotMutableIntState _ۣ۟ۡۧۡ(Object target);

    public static native String _۟ۡۦۢۥ(Object target);

    public static native oo.Converter _۟ۡۧۥۡ(Object target);

    public static native HomeComposeActivity6 _۟ۢ۟ۦۨ(Object target);

    public static native boolean _۟ۢۡ۟۠(Object target);

    public static native void _ۣ۟ۢ۠۠(Object target);

    public static native PromptMode _۟ۢۧۨۨ(Object target, Object value);

    public static native boolean _ۣ۟ۥ۟ۨ(long value);

    public static native Object _ۣ۟ۥ۠(Object target);

    public static native Object _ۣ۟ۨۨ(Object target, Object value, Object extra);

    /**
     * The eight parameters are passed positionally. Keep their order (object, object, flag, long,
     * int, long, float, object) matched to the native side.
     */
    public static native void _ۣ۟ۤۡۥ(
            Object target,
            Object value,
            boolean flag,
            long timestamp,
            int priority,
            long id,
            float progress,
            Object extra
    );

    public static native int _۟ۤۡۧ۟(Object target);

    public static native Object _ۣ۟ۤۤ۠(Object target);

    public static native float _۟ۤۨ۟ۨ(long value);

    public static native Object _۟ۥۡ۟ۥ(Object target, Object value, Object extra);

    public static native CoroutineSingletons _۟ۥۣۡۡ();

    public static native RenderState _۟ۥۦ۟(Object target);

    public static native void _۟ۥۨۤۤ(Object target);

    public static native Object _۟ۦ۠ۨۤ(Object target);

    public static native Object _۟ۦۣ۟ۦ(Object target, Object value, Object extra);

    public static native SplashStateIdle _۟ۦۣ۠ۢ(Object target);

    public static native boolean _۟ۦۤۤ(Object target);

    public static native DailyLimitUsageConfig _۟ۦۥۧ۟();

    public static native k1_2 _۟ۦۧۡۤ();

    public static native ViewGroup _۟ۦۣۨ(Object target);

    public static native boolean _۟ۦۨۥ۠(Object target);

    public static native float _۟ۧ۟۟ۤ(Object target);

    public static native boolean _ۣ۟ۧ۠ۤ(Object target, int index);

    public static native void _۟ۧۤۧۢ(Object target, int index);

    public static native void _۟ۧۤۨ۟(Object target, Object value, Object extra);

    public static native StateRef _ۣ۠۟۠(Object target);

    public static native SplashStateIdle _۠۠ۥۧ(Object target);

    public static native Object _۠۠ۨۦ(Object target, Object value, Object extra);

    public static native Unit _۠ۢۤۢ();

    public static native void _۠ۤۧۦ(Object target);

    public static native void _ۡۥۧۢ(Object target);

    public static native int _ۡۧۢۧ(Object target);

    public static native int _ۢۥۧۢ(Object target);

    public static native int _ۢۦۣ۠(Object target);

    public static native EditorImageView _ۢۨ۠ۢ(Object target);

    public static native Object _ۣۢۨۢ(Object target, Object value, Object extra);

    public static native AppConfig _ۣۢۨۦ();

    public static native Object _ۣ(Object target);

    public static native void _ۣ۟ۡ(Object target, Object value);

    public static native Object _ۣۡۧۦ(Object target);

    public static native int _ۣۡۨ۟(Object target);

    public static native ControllerSource _ۣۢ۟ۡ(Object target);

    public static native long _ۣۢۢۡ(Object target);

    public static native Object _ۣۣۢۢ(Object target);

    public static native Object _ۣۨۡۧ(Object target, int index, Object value);

    public static native Object _ۤۡۡ(Object target);

    public static native HomeComposeActivity6 _ۤۤ۠ۡ(Object target);

    public static native Object _ۤۦۢ۠(Object target);

    public static native Job _ۤۦۤ۟(Object target, Object value, Object extra, Object other, int mask);

    public static native FlowCollector _ۤۦۨ۠(Object target);

    public static native SessionManager _ۤۧۢۢ();

    public static native Object ۥۤ۠ۧ(Object target, Object value, Object extra, Object other);

    public static native Object[] ۥۤۧۢ(Object target);

    public static native Object ۥۨۧۥ(Object target, Object value, Object extra);

    public static native Object ۦ۠ۡۤ(Object target);

    public static native long ۦۣۣ۠(Object target);

    public static native int ۦۥۡ۠(Object target);

    public static native void ۦۦ۟ۨ(Object target, int index, Object value);

    public static native void ۦۦۣ۟(Object target, Object value);

    public static native HomeComposeActivity6 ۦۦۧۨ(Object target);

    public static native StateRef ۦۧ۟ۥ(Object target);

    public static native CoroutineContext _ۧۡۦۧ(Object target);

    public static native void _ۧۦۣۥ(Object target, Object value);

    public static native RenderState _ۨۢ۠ۨ(Object target);

    public static native Integer _ۨۨ۠ۢ(Object target, Object value);

    public static native Object _ۨۨۨ(Object target);

}

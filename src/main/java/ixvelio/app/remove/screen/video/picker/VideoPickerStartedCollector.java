/*
 * Starts a VideoPickerLaunchContinuation for a VideoPickerActivity and one SnapAlbum, tied to the
 * activity's lifecycle at the STARTED state, as a two-step Kotlin suspend lambda. On its first run
 * invokeSuspend builds that continuation and passes it, with the activity, the state and this
 * lambda, to g1_2.k through repeatOnLifecycleOrNull. If that call suspends, the label field makes
 * the later resumption just return Unit. Each static helper reaches its library call only when its
 * own guard method returns a value in the range it checks.
 */
package ixvelio.app.remove.screen.video.picker;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import kotlin.Unit;

import app.model.SnapAlbum;

import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

public final class VideoPickerStartedCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * All 47 entries are decoded together for the message thrown on an unexpected label.
     */
    private static final short[] shortTable = {1995, 1993, 1988, 1988, 1928, 2012, 1991, 1928, 1935, 2010,
            1997, 2011, 2013, 1989, 1997, 1935, 1928, 1994, 1997, 1998, 1991, 2010, 1997, 1928, 1935, 1985,
            1990, 2014, 1991, 1987, 1997, 1935, 1928, 2015, 1985, 2012, 1984, 1928, 1995, 1991, 2010, 1991,
            2013, 2012, 1985, 1990, 1997};

    /**
     * It is 0 before the first run and 1 once the lifecycle call has been started; any other value
     * throws IllegalStateException.
     */
    public int label;
    public final VideoPickerActivity activity;
    /**
     * The album handed to the VideoPickerLaunchContinuation built in invokeSuspend; create copies
     * it along with activity.
     */
    public final SnapAlbum collector;

    public static Unit unitOrNull() {
        return (ViewFieldAccessors.unitGuard() > 0) ? Unit.INSTANCE : null;
    }

    public static Object repeatOnLifecycleOrNull(Object lifecycleOwner, Object state, Object function2, Object continuation) {
        // The activity must be a LifecycleOwner. Null comes back when blurGuard() is not positive,
        // and invokeSuspend then returns Unit instead of suspending, unless the suspension marker
        // is null as well.
        return (BlurBackgroundBridge.blurGuard() > 0) ? g1_2.k((LifecycleOwner) lifecycleOwner, (androidx.lifecycle.Lifecycle.State) state, (kotlin.jvm.functions.Function2) function2, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static void throwOnFailure(Object secureFlag) {
        if (HomeComposeActivity9.guardCheck() <= 0) {
            com.android.billingclient.api.p_2.w(secureFlag);
        }
    }

    /**
     * STARTED is returned only when startedGuard() is positive; a null state is still passed on to
     * g1_2.k.
     */
    public static androidx.lifecycle.Lifecycle.State startedStateOrNull() {
        return (CastHelper.startedGuard() > 0) ? androidx.lifecycle.Lifecycle.State.STARTED : null;
    }

    public static kotlin.coroutines.Continuation createCollectorOrNull(Object obj, Object coroutineScope, Object conti) {
        return (RemoveObjectAccessors.createGuard() < 0) ? ((VideoPickerStartedCollector)obj).create(coroutineScope, (kotlin.coroutines.Continuation) conti) : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarkerOrNull() {
        return (ObjectAccessors.suspendGuard() >= 0) ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] shortTableOrNull() {
        return (GuardedAccessors.tableGuard() > 0) ? shortTable : null;
    }

    public VideoPickerStartedCollector(VideoPickerActivity videoPickerActivity, SnapAlbum album, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity=videoPickerActivity;
        this.collector=album;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies activity and album into a new instance whose label starts at 0, so each created
        // instance runs the whole sequence from the beginning.
        return new VideoPickerStartedCollector(this.activity, this.collector, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the scope and continuation and passes it, with Unit, to
        // ViewFieldAccessors.guardedInvoke.
        return ViewFieldAccessors.guardedInvoke((VideoPickerStartedCollector)createCollectorOrNull(this,(kotlinx.coroutines.CoroutineScope)obj,(kotlin.coroutines.Continuation)obj2), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = suspendedMarkerOrNull();
        int label = this.label;
        if (label == 0) {
            VideoPickerStartedCollector.throwOnFailure(obj);
            androidx.lifecycle.Lifecycle.State state = startedStateOrNull();
            VideoPickerActivity activityOrFragment = this.activity;
            VideoPickerLaunchContinuation videoPickerLaunchContinuation = new VideoPickerLaunchContinuation(activityOrFragment, this.collector, null);
            // Set before the call, so a resumption after suspension lands in the label 1 branch,
            // which only checks obj and returns Unit.
            this.label = 1;
            if (repeatOnLifecycleOrNull(activityOrFragment, state, videoPickerLaunchContinuation, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (label != 1) {
                throw new IllegalStateException(FieldAccessHelper.decodeString(shortTableOrNull(), 0, 47, 1960));
            }
            VideoPickerStartedCollector.throwOnFailure(obj);
        }
        return unitOrNull();
    }
}

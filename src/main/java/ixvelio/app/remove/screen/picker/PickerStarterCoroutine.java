/*
 * Launches a PickerCollectCoroutine for one album in the scope it is started with, and hands the
 * resulting Job to the host activity through setJob. create keeps the incoming value, the
 * coroutine scope, in the result field. invokeSuspend reads that field back to launch the child
 * without giving a context or start. The coroutine never suspends itself, so it has no label and
 * finishes in a single run returning Unit.
 */
package ixvelio.app.remove.screen.picker;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import pq.CoroutineExecutor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.model.SnapAlbum;

import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

public final class PickerStarterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create; read back in invokeSuspend as the CoroutineScope to launch
     * in.
     */
    public Object result;
    public final SimpleImagePickerActivity activity;
    public final SnapAlbum scope;

    public PickerStarterCoroutine(SimpleImagePickerActivity hostActivity, SnapAlbum album, Continuation continuation) {
        super(2, continuation);
        this.activity = hostActivity;
        this.scope = album;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The album is taken through the helper on this instance, and storing value is what lets
        // invokeSuspend find the scope later.
        PickerStarterCoroutine coroutine = new PickerStarterCoroutine(this.activity, _u6e4u6e0u6e5u6e3._۟ۢۥۧۡ(this), continuation);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PickerStarterCoroutine coroutine = (PickerStarterCoroutine) callCreate(this, (CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = unitValue();
        // The fresh copy and Unit go to that helper; invoke then returns the same Unit without
        // using anything from the call.
        _u6dfu6e5u6e8u6e3u6e6.ۦۢۢۢ(coroutine, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        coroutineSuspended();
        throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) ObjectCastHelpers.getResult(this);
        SimpleImagePickerActivity hostActivity = this.activity;
        // The child's context and start are left null, and the returned Job is handed to the
        // activity via setJob.
        hostActivity.setJob(launchCoroutine(coroutineScope, null, null, new PickerCollectCoroutine(hostActivity, _u6e4u6e0u6e5u6e3._۟ۢۥۧۡ(this), null), 3));
        return unitValue();
    }

    public static CoroutineSingletons coroutineSuspended() {
        return Accessors.suspendGuard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Forwards to CoroutineExecutor.launch only when the launch guard is positive; otherwise null
     * reaches setJob.
     */
    public static Job launchCoroutine(Object coroutineScope, Object context, Object start, Object block, int flags) {
        return ViewAccessors.launchGuard() > 0 ? CoroutineExecutor.launch((CoroutineScope) coroutineScope, (CoroutineContext) context, (CoroutineStart) start, (Function2) block, flags) : null;
    }

    public static void throwOnFailure(Object value) {
        if (GuardedCalls.throwGuard() >= 0) {
            com.android.billingclient.api.p_2.w(value);
        }
    }

    public static Unit unitValue() {
        return ObjectCasts.unitGuard() <= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation callCreate(Object coroutine, Object value, Object continuation) {
        return GuardedAccessors.createGuard() >= 0 ? ((PickerStarterCoroutine) coroutine).create(value, (Continuation) continuation) : null;
    }
}

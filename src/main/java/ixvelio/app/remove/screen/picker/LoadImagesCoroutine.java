/*
 * Suspending body that collects the picker view model's state flow into an
 * ImagePickerSetupContinuation for an ImagePickerActivity. invoke makes a fresh instance through
 * create and starts it with Unit. invokeSuspend is a two-phase state machine keyed by label: phase
 * 0 starts collecting and may suspend, and phase 1 is the resume after that suspension. Each
 * static helper returns its value only when its own check passes, and null otherwise.
 */
package ixvelio.app.remove.screen.picker;

import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;

import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

import sq.i1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadImagesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    private static final short[] encodedTag;
    public int label;
    public final ImagePickerActivity activity;

    /**
     * Runs at the start of each phase on the incoming result, and forwards it to p_2.w only when
     * GuardedAccessors.guardCount() is non-negative.
     */
    public static void ensureSuccess(Object result) {
        if (GuardedAccessors.guardCount() >= 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    /**
     * Hands the flow, collector and continuation to i1_2.h only when flagValue() is zero or
     * negative. Otherwise it returns null, and invokeSuspend then compares that null against the
     * suspended marker.
     */
    public static Object collectFlow(Object flow, Object collector, Object continuation) {
        return FieldAccessHelper.flagValue() <= 0 ? i1_2.h((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) collector, (kotlin.coroutines.Continuation) continuation) : null;
    }

    /**
     * Reaches create only when guardValue() is negative; otherwise the null result is cast and
     * passed to startCoroutine by invoke.
     */
    public static kotlin.coroutines.Continuation createContinuation(Object self, Object scope, Object continuation) {
        return RemoveObjectAccessors.guardValue() < 0 ? ((LoadImagesCoroutine) self).create(scope, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static short[] encodedTagArray() {
        return EditorAccessors.flagStatus() >= 0 ? encodedTag : null;
    }

    /**
     * COROUTINE_SUSPENDED is the sentinel a suspending call returns when it has not finished yet.
     * invokeSuspend compares by identity against it to decide whether to return early.
     */
    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspendedValue() {
        return ObjectAccessors.suspendedCheck() >= 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlin.Unit unitResult() {
        return HomeComposeActivity9.checkUnit() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * Arity 2 matches Function2, whose arguments are the scope and the continuation.
     */
    public LoadImagesCoroutine(ImagePickerActivity imagePickerActivity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = imagePickerActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each create returns a new instance whose label starts at 0, so every run begins in phase
        // 0. The activity is taken from _ۧۡۤ۠(this).
        return new LoadImagesCoroutine(_u6e4u6e3u6dfu6e2._ۧۡۤ۠(this), completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds the coroutine for the given scope and completion, then starts it with Unit as its
        // first input.
        return ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.startCoroutine((LoadImagesCoroutine) createContinuation(this, (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion), unitResult());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit;
        Object suspended = suspendedValue();
        // 0 on the first run; 1 when resuming after collectFlow suspended.
        int phase = this.label;
        switch (phase) {
            case 0 -> {
                ensureSuccess(result);
                ImagePickerActivity activity = _u6e4u6e3u6dfu6e2._ۧۡۤ۠(this);
                MutableStateFlow imagesFlow = activity.getViewModel().getPickerState();
                ImagePickerSetupContinuation collector = new ImagePickerSetupContinuation(activity, null);
                // The label is advanced before the call, so a suspended collection resumes in
                // phase 1 instead of starting to collect again.
                this.label = 1;
                // Resume here later if collecting suspends.
                if (collectFlow(imagesFlow, collector, this) == suspended) {
                    return suspended;
                }
            }
            // Arrow cases do not fall through, so a phase 0 that completes without suspending
            // skips this check and goes straight to returning Unit.
            case 1 -> ensureSuccess(result);
            // Any other label means invokeSuspend ran in an unexpected state; the message is
            // decoded from all 47 array elements.
            default -> throw new IllegalStateException(FieldAccessors.decryptString(encodedTagArray(), 0, 47, 2282));
        }
        unit = unitResult();
        return unit;
    }

    static {
        encodedTag = new short[]{2185, 2187, 2182, 2182, 2250, 2206, 2181, 2250, 2253, 2200, 2191, 2201, 2207, 2183, 2191, 2253, 2250, 2184, 2191, 2188, 2181, 2200, 2191, 2250, 2253, 2179, 2180, 2204, 2181, 2177, 2191, 2253, 2250, 2205, 2179, 2206, 2178, 2250, 2185, 2181, 2200, 2181, 2207, 2206, 2179, 2180, 2191};
    }
}

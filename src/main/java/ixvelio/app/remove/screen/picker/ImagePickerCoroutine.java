/*
 * Runs as a two-argument suspend block that collects the host activity's picker-state flow from
 * its view model, using a PickerSetupContinuation bound to that activity. create gives each start
 * its own copy holding the same activity. invoke builds that copy and passes it with Unit to
 * ObjectAccessHelper.runSuspend. invokeSuspend is a two-state machine driven by label, and each
 * static helper returns its value only when an outside guard check passes, otherwise null.
 */
package ixvelio.app.remove.screen.picker;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

public final class ImagePickerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Lookup table for the message of the state-error branch; all 47 entries, from index 0, are
     * handed to the decoder.
     */
    private static final short[] encodedStrings = {2758, 2756, 2761, 2761, 2693, 2769, 2762, 2693, 2690, 2775, 2752, 2774, 2768, 2760, 2752, 2690, 2693, 2759, 2752, 2755, 2762, 2775, 2752, 2693, 2690, 2764, 2763, 2771, 2762, 2766, 2752, 2690, 2693, 2770, 2764, 2769, 2765, 2693, 2758, 2762, 2775, 2762, 2768, 2769, 2764, 2763, 2752};
    /**
     * Resume state: 0 before collection starts, 1 once the collect call has been entered and the
     * coroutine may have been suspended inside it.
     */
    public int label;
    public final SimpleImagePickerActivity activity;

    public ImagePickerCoroutine(SimpleImagePickerActivity hostActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = hostActivity;
    }

    /**
     * The incoming value is ignored; only the activity carries over, so each new copy starts again
     * at label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImagePickerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ObjectAccessHelper.runSuspend((ImagePickerCoroutine) callCreate(this, (CoroutineScope) scope, (Continuation) continuation), unitValue());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = coroutineSuspended();
        int currentLabel = this.label;
        if (currentLabel == 0) {
            throwOnFailure(result);
            SimpleImagePickerActivity hostActivity = this.activity;
            MutableStateFlow stateFlow = hostActivity.getPickerViewModel().getPickerState();
            PickerSetupContinuation collector = new PickerSetupContinuation(hostActivity, null);
            // Set before the collect call so that, if collection suspends, the later resume lands
            // in the label-1 branch instead of starting a second collection.
            this.label = 1;
            // A suspended marker means the collect call has parked this coroutine; returning it
            // lets the caller resume it later.
            if (collectFlow(stateFlow, collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel == 1) {
            // Resumed after collection ended, so only the result is checked before finishing with
            // Unit.
            throwOnFailure(result);
        } else {
            // This state machine never produces any other label, so resuming in one is reported as
            // an error.
            throw new IllegalStateException(EditorAccessors.decodeText(getEncodedStrings(), 0, 47, 2725));
        }
        return unitValue();
    }

    public static Continuation callCreate(Object coroutine, Object value, Object continuation) {
        return EditorCastHelper.createGuard() > 0 ? ((ImagePickerCoroutine) coroutine).create(value, (Continuation) continuation) : null;
    }

    public static Unit unitValue() {
        return ViewFieldAccessors.unitGuard() >= 0 ? Unit.INSTANCE : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return PickerHelper.guard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object collectFlow(Object flow, Object action, Object continuation) {
        return ScreenAccessHelper.collectGuard() <= 0 ? MutableStateFlowKt.collect((Flow) flow, (Function2) action, (Continuation) continuation) : null;
    }

    public static short[] getEncodedStrings() {
        return ObjectAccessHelper.encodedGuard() < 0 ? encodedStrings : null;
    }

    /**
     * Passes the resume result on to p_2.w only when its guard check is below zero; otherwise
     * nothing happens.
     */
    public static void throwOnFailure(Object result) {
        if (ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.throwGuard() < 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }
}

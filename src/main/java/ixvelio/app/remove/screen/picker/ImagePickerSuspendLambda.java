/*
 * Handles one emitted picker state. create stores the emitted PromptMode in result, and
 * invokeSuspend delivers it to the PickerResultRouter obtained from the activity's lazyScope. A
 * Success value is delivered only after collect over an EventCollector wrapping the view model's
 * flow returns or resumes. Any other value is delivered on the first pass without suspending.
 * Because the value sits in the result field and not only in a local, it is still available when
 * the coroutine resumes.
 */
package ixvelio.app.remove.screen.picker;

import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;

import kotlin.Lazy;
import kotlin.Unit;
import app.solnovia.EventCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import flow.MutableStateFlowKt;
import app.removebg.state.PromptMode;
import app.removebg.state.Success;
import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;

/**
 * Coroutine body run once for each emitted PromptMode. Label 0 is the first entry, and label 1 is
 * the resume after waiting on the view model flow.
 */
public final class ImagePickerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Encoded string table, decoded through the decrypt helpers
    private static final short[] ENCODED_DATA = {3107, 3105, 3116, 3116, 3168, 3124, 3119, 3168, 3175, 3122, 3109, 3123, 3125,
            3117, 3109, 3175, 3168, 3106, 3109, 3110, 3119, 3122, 3109, 3168, 3175, 3113, 3118, 3126, 3119, 3115, 3109,
            3175, 3168, 3127, 3113, 3124, 3112, 3168, 3107, 3119, 3122, 3119, 3125, 3124, 3113, 3118, 3109};
    /**
     * Source of the view model flow awaited for Success values and of lazyScope, which yields the
     * router.
     */
    public final ImagePickerActivity activity;
    public int label;
    /**
     * The emitted PromptMode for this run. create sets it, and invokeSuspend writes it back before
     * suspending so the label 1 branch can read it again.
     */
    public Object result;

    public ImagePickerSuspendLambda(ImagePickerActivity imagePickerActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = imagePickerActivity;
    }

    // The helpers below only do their work when their guard check passes
    public static Object getValue(Object o) {
        return ScreenAccessHelper.guardValue() < 0 ? ((Lazy) o).getValue() : null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return PickerGuards.guardValue() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void deliver(Object o, Object o1) {
        if (BottomMenuUtils.guardValue() <= 0) {
            ((PickerResultRouter) o).handleResult((PromptMode) o1);
        }
    }

    public static Unit unit() {
        return FieldAccessHelper.guardValue() <= 0 ? Unit.INSTANCE : null;
    }

    public static Object collect(Object o, Object o1) {
        return GuardedAccessors.guardValue() >= 0 ? MutableStateFlowKt.collect((Flow) o, (Continuation) o1) : null;
    }

    public static Continuation createInstance(Object o, Object o1, Object o2) {
        return StickerPagerHelper.guardValue() > 0 ? ((ImagePickerSuspendLambda) o).create(o1, (Continuation) o2) : null;
    }

    public static void throwOnFailure(Object o) {
        if (StickerPagerHelper.guardValue() > 0) {
            com.android.billingclient.api.p_2.w(o);
        }
    }

    public static short[] getEncodedData() {
        return HomeComposeActivity9.guardValue() <= 0 ? ENCODED_DATA : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each emission gets its own instance, so every emitted value has its own result field and
        // label.
        ImagePickerSuspendLambda imagePickerSuspendLambda = new ImagePickerSuspendLambda(this.activity, continuation2);
        imagePickerSuspendLambda.result = obj;
        return imagePickerSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a PromptMode. The cast throws ClassCastException for anything
        // else.
        return CastHelper.invokeSuspend((ImagePickerSuspendLambda) createInstance(this, (PromptMode) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = getCoroutineSuspended();
        int label = _u6e4u6e8u6e4u6e0._ۣ۟۟ۧ۟(this);
        // Unit is fetched up front and returned at the end of every path that does not suspend.
        Object obj2 = unit();
        ImagePickerActivity activity = this.activity;
        PromptMode pickState;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is invalid. The message is decoded from
                // ENCODED_DATA.
                throw new IllegalStateException(ObjectCastHelpers.decrypt(getEncodedData(), 0, 47, 3136));
            }
            // Resuming after the wait: locals were lost on suspension, so the value is read back
            // from the field.
            pickState = (PromptMode) this.result;

            throwOnFailure(obj);

        } else {
            throwOnFailure(obj);

            pickState = (PromptMode) this.result;
            // Only Success waits on the view model flow. Other modes go straight to delivery with
            // pickState unchanged.
            if (pickState instanceof Success) {
                PickerViewModel viewModel = ObjectCastHelpers.viewModel(activity);

                // Saved together with label 1 before collect, because a suspension returns out of
                // this method and drops pickState.
                this.result = pickState;
                this.label = 1;
                // The EventCollector wraps the view model's flow with the argument 1, and this
                // lambda is passed as the continuation to resume.
                Object collected = collect(new EventCollector(ObjectCastHelpers.getFlow(viewModel), 1), this);


                if (collected == suspended) {
                    return suspended;
                }
            }
        }
        // Reached on the first pass for non-Success values, after collect returns without
        // suspending, or after a resume. In each case the router is resolved from the activity's
        // lazy value and given the state.
        deliver((PickerResultRouter) getValue(activity.lazyScope), pickState);

        return obj2;
    }
}

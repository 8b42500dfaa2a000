/*
 * Runs the coroutine that links the picker screen to its view model. It reads the activity's view
 * model, takes its state flow, and hands that flow to collectLatest together with a new
 * ImagePickerSuspendLambda for the same activity, which handles each value. invoke builds a fresh
 * instance through create and then runs invokeSuspend. label records whether this is the first
 * entry or a resume after collection suspended. Each static helper returns its value or does its
 * work only when its guard value has the expected sign, and otherwise returns null or does
 * nothing.
 */
package ixvelio.app.remove.screen.picker;

import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import flow.MutableStateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

public final class ImagePickerSetupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Encoded string table, decoded through the decrypt helpers
    private static final short[] ENCODED_DATA = {1334, 1332, 1337, 1337, 1397, 1313, 1338, 1397, 1394, 1319, 1328, 1318, 1312,
            1336, 1328, 1394, 1397, 1335, 1328, 1331, 1338, 1319, 1328, 1397, 1394, 1340, 1339, 1315, 1338, 1342, 1328,
            1394, 1397, 1314, 1340, 1313, 1341, 1397, 1334, 1338, 1319, 1338, 1312, 1313, 1340, 1339, 1328};
    /**
     * Activity whose view model supplies the flow and which receives each collected value through
     * the per-value lambda.
     */
    public final ImagePickerActivity activity;
    /**
     * State-machine position: 0 before collection starts, and 1 once collection has been
     * requested. invokeSuspend throws for any other value.
     */
    public int label;

    public ImagePickerSetupLambda(ImagePickerActivity imagePickerActivity, Continuation continuation2) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation2);
        this.activity = imagePickerActivity;
    }

    // The helpers below only do their work when their guard check passes
    public static void throwOnFailure(Object o) {
        if (ObjectFieldAccessors.guardValue() <= 0) {
            com.android.billingclient.api.p_2.w(o);
        }
    }

    public static Unit unit() {
        return ObjectCastHelper.guardValue() > 0 ? Unit.INSTANCE : null;
    }

    public static short[] getEncodedData() {
        return RemoveObjectAccessors.guardValue() < 0 ? ENCODED_DATA : null;
    }

    public static Continuation createInstance(Object o, Object o1, Object o2) {
        return Accessors.guardValue() >= 0 ? ((ImagePickerSetupLambda) o).create(o1, (Continuation) o2) : null;
    }

    public static Object collectWith(Object o, Object o1, Object o2) {
        return AssistantViewHelper.guardValue() < 0 ? MutableStateFlowKt.collectLatest((Flow) o, (Function2) o1, (Continuation) o2) : null;
    }

    public static StateFlow getState(Object o) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((PickerCallbacks) o).getState() : null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument obj is ignored, so the new instance carries only an activity and the
        // given continuation.
        return new ImagePickerSetupLambda(_u6e4u6e0u6e5u6e3._۟۠ۥ۟ۤ(this), continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts a fresh copy instead of reusing this one, and resumes it with Unit as its first
        // result.
        return CastHelper.invokeSuspend((ImagePickerSetupLambda) createInstance(this, (CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel compared against collectWith's return value to tell a suspension from a
        // finished collection.
        Object suspended = getCoroutineSuspended();
        int label = this.label;
        if (label == 0) {
            throwOnFailure(obj);

            ImagePickerActivity activity = _u6e4u6e0u6e5u6e3._۟۠ۥ۟ۤ(this);
            StateFlow state = getState(java.util.Objects.requireNonNull(ObjectCastHelpers.viewModel(activity)));

            ImagePickerSuspendLambda imagePickerSuspendLambda = new ImagePickerSuspendLambda(activity, null);
            // Set before collecting so that, after a suspension, the resumed call takes the label
            // 1 branch and does not subscribe a second time.
            this.label = 1;

            // On suspension the sentinel goes up to the caller and the coroutine later resumes at
            // label 1. If collection returns at once, execution falls through and finishes with
            // Unit.
            if (collectWith(state, imagePickerSuspendLambda, this) == suspended)
                return suspended;
        } else {
            if (label != 1) {
                // Reached only for a label other than 0 or 1. The message comes from ENCODED_DATA
                // through the decrypt helper.
                throw new IllegalStateException(ObjectAccessors.decrypt(getEncodedData(), 0, 47, 1365));
            }

            // On resume, the result passed in is checked for a failure before completing with
            // Unit.
            throwOnFailure(obj);
        }
        return unit();
    }
}

/*
 * Runs a two-step coroutine for EditorTextInputActivity that links a state flow taken from the
 * activity to the font list. The action passed on is a function reference built around a
 * FontListProperty, which wraps the activity's lazily created FontEpoxyController. The first step
 * builds both and calls collectState, returning the suspension marker when that call suspends. A
 * resumed step only checks the result and returns Unit. create and invoke work on fresh instances,
 * and the static helpers return null when their guard checks fail.
 */
package ixvelio.app.remove.screen.editor.addtext;

import app.editor.ActivityFunctionReference;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import fonts.FontSelectionHandler;

import kotlin.Unit;

import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;

import kotlinx.coroutines.flow.StateFlow;
import sq.i1_2;

public final class FontPickerLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Encoded text sliced at fixed offsets, each slice with its own key. The slice from 0 to 47 is
     * the bad-state message; 47 to 52, 52 to 78, 78 to 81 and 81 to 105 are the four names given
     * to the property and the function reference.
     */
    private static final short[] encodedStrings = {1703, 1701, 1704, 1704, 1764, 1712, 1707, 1764, 1763, 1718, 1697, 1719, 1713,
            1705, 1697, 1763, 1764, 1702, 1697, 1698, 1707, 1718, 1697, 1764, 1763, 1709, 1706, 1714, 1707, 1711, 1697,
            1763, 1764, 1715, 1709, 1712, 1708, 1764, 1703, 1707, 1718, 1707, 1713, 1712, 1709, 1706, 1697, 2414, 2407,
            2406, 2428, 2427, 3276, 3278, 3295, 3309, 3268, 3269, 3295, 3288, 3203, 3202, 3303, 3265, 3274, 3293, 3274,
            3204, 3294, 3295, 3266, 3271, 3204, 3303, 3266, 3288, 3295, 3216, 2460, 2442, 2459, 1764, 1778, 1763, 1727,
            1755, 1789, 1782, 1761, 1782, 1720, 1787, 1782, 1785, 1776, 1720, 1752, 1781, 1789, 1778, 1780, 1763, 1708,
            1726, 1729};
    /**
     * Resume point of the state machine. It is 0 on a new instance and is set to 1 just before the
     * suspending call.
     */
    public int label;

    /**
     * The EditorTextInputActivity instance that this coroutine is associated with.
     */
    public final EditorTextInputActivity activity;

    public FontPickerLoader(EditorTextInputActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    public static void throwOnFailure(Object result) {
        // The result reaches the library check only when the guard value is zero or below;
        // otherwise it passes unchecked.
        if (FieldAccessHelper.isUnset() <= 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    /**
     * Forwards the flow, the action and this continuation to the library, with null when the guard
     * is negative. The caller compares the result by identity with the suspension marker.
     */
    public static Object collectState(Object flow, Object action, Object continuation) {
        return ReflectiveAccessors.isCounted() >= 0 ? i1_2.h((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) action, (kotlin.coroutines.Continuation) continuation) : null;
    }

    /**
     * Reads a kotlin.Lazy, so the first call runs its initializer and later calls get the same
     * instance. It returns null when the guard is negative.
     */
    public static Object getValue(Object o) {
        return FieldAccessHelpers.checkValue() >= 0 ? ((kotlin.Lazy) o).getValue() : null;
    }

    public static Unit getUnit() {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? Unit.INSTANCE : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons getSuspended() {
        return DialogFlags.checkFlag() <= 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] getEncodedStrings() {
        return FieldAccessHelpers.checkValue() >= 0 ? encodedStrings : null;
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object o, Object value, Object continuation) {
        return ViewAccessors.isAttached() >= 0 ? ((FontPickerLoader) o).create(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Ignores value and builds a new loader for the activity read back from this one, so the
        // copy starts with label 0.
        return new FontPickerLoader(ObjectAccessHelpers.getActivity(this), continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh loader for the given scope and continuation and returns what the finish
        // helper gives back for it and Unit.
        return ScreenAccessHelper.finish((FontPickerLoader) createCoroutine(this, (kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = getSuspended();
        // 0 means the first run and 1 means resumed after suspension. Any other value is invalid
        // and raises IllegalStateException with the first decoded slice.
        int state = FieldAccessHelpers.getState(this);
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(ScreenAccessHelper.decodeString(getEncodedStrings(), 0, 47, 1732));
            }
            // A resumed run has no work left after checking the result, so it drops through to
            // return Unit.
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            StickerPagerHelper2.prepare();
            EditorTextInputActivity activity = ObjectAccessHelpers.getActivity(this);
            // The flow comes from the activity through the same accessor AddTextLoader uses, but
            // here it is cast to a read-only StateFlow.
            StateFlow flow = ObjectCastHelper.toFlow(_u6e4u6e0u6e5u6e3._ۣۡ۠۠(activity));
            // getValue forces the activity's lazy FontEpoxyController here, before collection
            // starts, so the wrapped property holds a created controller. The outer reference
            // targets FontSelectionHandler.
            ActivityFunctionReference reference = new ActivityFunctionReference(2,
                    new FontListProperty((FontEpoxyController) getValue(EditorAccessors.getLazyValue(activity)),
                    FontEpoxyController.class, CastHelper.decodeString(getEncodedStrings(), 47, 5, 2312),
                    GuardedAccessors.decodeString(getEncodedStrings(), 52, 26, 3243), 0), FontSelectionHandler.class,
                    ixvelio.app.remove.screen.editor.EditorAccessors.decodeString(getEncodedStrings(), 78, 3, 2543),
                    EditorViewBridge.decodeString(getEncodedStrings(), 81, 24, 1687), 4, 25);
            // Recorded before the call so that, after a suspension, the machine resumes at step 1
            // instead of rebuilding the flow and reference.
            label = 1;
            // Returning the marker unchanged hands suspension up to the caller. Any other result
            // means the call completed without suspending.
            if (collectState(flow, reference, this) == suspended) {
                return suspended;
            }
        }
        return getUnit();
    }
}

/*
 * A suspend lambda that takes one Boolean and writes a flag into the view model's EditState flow.
 * create builds a fresh instance and stores the Boolean in itemIdsAreHasIds. invoke starts that
 * instance once with Unit. invokeSuspend reads the flag from ObjectAccessorsKt.getStarted(this)
 * and keeps copying the current state with that flag until a compare-and-set succeeds.
 * SkyWizardSaveCoroutine creates one of these as the collector of its flow, so each value the flow
 * emits leads to one state update.
 */
package ixvelio.app.remove.screen.skywizard;

import android.graphics.Bitmap;
import android.net.Uri;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;

import java.util.List;

import ixvelio.app.remove.base.ValueHelpers;
import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutGuards;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.SafeInvokeHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.state.ProgressLoadingState;

public final class SkyWizardLoadCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create, by unboxing the Boolean argument; a null or non-Boolean argument throws
     * there.
     */
    public boolean itemIdsAreHasIds;
    /**
     * The view model whose getState() flow invokeSuspend updates.
     */
    public final SkyWizardViewModel state;

    public SkyWizardLoadCoroutine2(SkyWizardViewModel skyWizardViewModel, kotlin.coroutines.Continuation continuation2) {
        // Arity 2 matches Function2: a value and a continuation.
        super(2, continuation2);
        this.state = skyWizardViewModel;
    }

    public static kotlin.coroutines.Continuation createContinuation(Object skyWizardLoadCoroutine2, Object obj, Object obj2) {
        return (LayoutGuards.isNegative() < 0) ? ((SkyWizardLoadCoroutine2) skyWizardLoadCoroutine2).create(obj, (kotlin.coroutines.Continuation) obj2) : null;
    }

    public static kotlin.Unit getUnit() {
        return (EditorViewBridge.check() >= 0) ? kotlin.Unit.INSTANCE : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons getCoroutineSuspended() {
        return (ObjectAccessorsKt.isSuspended() < 0) ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Casts each argument to the type EditState.copyWith expects and forwards them all, including
     * the mask, unchanged; it returns null when CastHelper.isNonNegative() is negative.
     */
    public static EditState copyEditState(Object editState,
            Object bitmap,
            Object error,
            Object list,
            int flag,
            Object bg,
            float zoomLevel,
            float progress,
            Object color,
            Object progressLoadingState,
            boolean bool,
            Object uri,
            boolean isBusy,
            int mask) {
        if ((CastHelper.isNonNegative() >= 0)) {
            return EditState.copyWith(
            (EditState) editState,
            (Bitmap) bitmap,
            (Bitmap) error,
            (List) list,
            flag,
            (PhotoBackground) bg,
            zoomLevel,
            progress,
            (Integer) color,
            (ProgressLoadingState) progressLoadingState,
            bool,
            (Uri) uri,
            isBusy,
            mask
            );
        }
        return null;
    }

    /**
     * Passes the expected and new state to MutableStateFlow.compareAndSet when
     * SafeInvokeHelpers.checkLimit() is at most 0.
     */
    public static boolean compareAndSet(Object mutableStateFlow, Object obj, Object obj2) {
        return (SafeInvokeHelpers.checkLimit() <= 0) ? ((MutableStateFlow) mutableStateFlow).compareAndSet(obj, obj2) : false;
    }

    public static Object getCurrentValue(Object mutableStateFlow) {
        return (ValueHelpers.isNonNegative() >= 0) ? ((MutableStateFlow) mutableStateFlow).getValue() : null;
    }

    public static void throwOnFailure(Object obj) {
        if (GuardedCalls.isActive() >= 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        SkyWizardLoadCoroutine2 skyWizardLoadCoroutine2 = new SkyWizardLoadCoroutine2(this.state, continuation2);
        // Each call gets its own instance, so the flag from one emission never carries over into a
        // later one.
        skyWizardLoadCoroutine2.itemIdsAreHasIds = ((Boolean) obj).booleanValue();
        return skyWizardLoadCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // The unboxed value is discarded, but unboxing a null here throws NullPointerException
        // before any instance is created.
        bool.booleanValue();
        // A new instance is built on every invoke instead of reusing this one, so this instance
        // only serves as a template.
        SkyWizardLoadCoroutine2 continuation = (SkyWizardLoadCoroutine2) createContinuation(this, bool, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit object = getUnit();
        (continuation).invokeSuspend(object);
        // Returns Unit, not the result of invokeSuspend; the body has no suspension points, so it
        // has already finished.
        return object;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        getCoroutineSuspended();
        throwOnFailure(obj);
        // The flag is read once before the loop, so a retry writes the same value again.
        boolean z = ObjectAccessorsKt.getStarted(this);
        // The same flow object is used for the read and for the compare-and-set, so the loop
        // compares against the current value.
        MutableStateFlow mutableStateFlow = this.state.getState();
        // Retry until the compare-and-set of the new state succeeds.
        while (true) {
            Object previousState = getCurrentValue(mutableStateFlow);
            // Only the flag and the mask carry data; the mask 2047 is 2^11 − 1, the lowest eleven
            // bits set, and the other arguments are nulls and zeros.
            EditState updatedState = copyEditState(
                    (EditState) previousState,
                    null,
                    null,
                    null,
                    0,
                    null,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    false,
                    null,
                    z,
                    2047
                    );
            // If another writer changed the state between the read and the set, the
            // compare-and-set fails and the loop rereads, so no concurrent update is lost.
            if (compareAndSet(mutableStateFlow, previousState, updatedState)) {
                break;
            }
        }
        return getUnit();
    }
}

/*
 * Runs a two-step coroutine for an AiHairActivity: on the first run it shows the activity's prompt
 * if the prompt can be shown, waits 300 ms, then opens the gallery. invoke builds a fresh instance
 * through create and starts it. invokeSuspend branches on label, which is set to 1 before
 * suspending so the resumed call skips straight to openGallery. The static helpers wrap each
 * library call behind a check of an outside value and return null, or do nothing, when the check
 * fails.
 */
package ixvelio.app.remove.screen.aihair;

import android.app.Activity;

import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import app.remove.dialogs.ActionLambda;
import pq.CoroutineExecutor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import prompt.ActivityPrompt;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.SafeInvokeHelpers;

public final class AiHairStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Decoded with offset 0, length 47 and key 1331 to build the message thrown for an unknown
     * label.
     */
    private static final short[] shorts = {1360, 1362, 1375, 1375, 1299, 1351, 1372, 1299, 1300, 1345, 1366, 1344, 1350,
            1374, 1366, 1300, 1299, 1361, 1366, 1365, 1372, 1345, 1366, 1299, 1300, 1370, 1373, 1349, 1372, 1368, 1366,
            1300, 1299, 1348, 1370, 1351, 1371, 1299, 1360, 1372, 1345, 1372, 1350, 1351, 1370, 1373, 1366};

    /**
     * 0 means first run and 1 means resumed after the delay; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final AiHairActivity activity;

    public AiHairStartupCoroutine(AiHairActivity aiHairActivity, Continuation eVar) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, eVar);
        this.activity = aiHairActivity;
    }

    // Guarded accessors: each call only goes through when its guard value allows it.
    public static Object lazyValue(Object o) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((Lazy) o).getValue() : null;
    }

    public static short[] getShorts() {
        return ObjectAccessors.currentState() >= 0 ? shorts : null;
    }

    public static Object delay(long l, Object o) {
        return CastHelper.currentMode() >= 0 ? CoroutineExecutor.delay(l, (Continuation) o) : null;
    }

    public static void showPrompt(Object o, Object o1, Object o2) {
        if (CastHelper.currentMode() >= 0) {
            ((ActivityPrompt) o).show((Activity) o1, (Function1) o2);
        }
    }

    public static boolean canShowPrompt(Object o) {
        // This check needs a value above zero, while the others accept zero, so a level of 0
        // treats the prompt as not showable.
        return EditorHelpers.currentLevel() > 0 ? ((ActivityPrompt) o).canShow() : false;
    }

    public static CoroutineSingletons suspendedMarker() {
        return Accessors.currentFlag() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return PickerHelper.currentStep() >= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createCoroutine(Object o, Object o1, Object o2) {
        return GuardedAccessors.currentCount() >= 0 ? ((AiHairStartupCoroutine) o).create(o1, (Continuation) o2) : null;
    }

    public static void checkResult(Object o) {
        if (AssistantViewHelper.currentSign() < 0) {
            // The resumed result reaches w only when the sign value is negative; otherwise it is
            // ignored.
            com.android.billingclient.api.p_2.w(o);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation eVar) {
        // The scope argument is not used; only the activity is carried into the new coroutine.
        return new AiHairStartupCoroutine(FieldAccessHelper.hairActivityOf(this), eVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes a new coroutine and Unit to _۟ۡۥۤۥ and returns whatever that call yields.
        return _u6e4u6e3u6dfu6e2._۟ۡۥۤۥ((AiHairStartupCoroutine) createCoroutine(this, (CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = suspendedMarker();
        int i = ObjectCasts.labelOf(this);
        AiHairActivity aiHairActivity = FieldAccessHelper.hairActivityOf(this);
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(SafeInvokeHelpers.decode(getShorts(), 0, 47, 1331));
            }
            checkResult(obj);
        } else {
            checkResult(obj);
            // The lazy prompt is read here and again on the next line, so both calls see the same
            // value.
            if (canShowPrompt((ActivityPrompt) lazyValue(EditorAccessors.promptLazyOf(aiHairActivity)))) {
                showPrompt((ActivityPrompt) lazyValue(EditorAccessors.promptLazyOf(aiHairActivity)), aiHairActivity, new ActionLambda(13));
                // Set before delay so that a resume after suspension takes the label 1 branch.
                this.label = 1;
                // If delay returns the suspension marker, the method exits and runs again later
                // with label 1; any other value falls through at once.
                if (delay(300L, this) == suspended) {
                    return suspended;
                }
            }
        }
        // Reached when the prompt cannot be shown, when the delay did not suspend, or on resume
        // with label 1.
        aiHairActivity.openGallery();
        return unit();
    }
}

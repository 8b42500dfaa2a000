/*
 * Waits one second and then marks the host activity as ready by calling setReady(true). invoke
 * creates a fresh copy and passes it with Unit to ObjectCastHelpers.runSuspend. invokeSuspend is a
 * two-state machine: state 0 starts the delay and state 1 resumes after it. Both the no-suspension
 * path and the resumed path fall through to setReady, so it runs once per completed run. The
 * static helpers return their values only when an outside guard check passes, else null.
 */
package ixvelio.app.remove.screen.picker;

import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;

import pq.CoroutineExecutor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

public final class PickerDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final short[] encodedStrings = {1149, 1151, 1138, 1138, 1086, 1130, 1137, 1086, 1081, 1132, 1147, 1133, 1131, 1139, 1147, 1081, 1086, 1148, 1147, 1144, 1137, 1132, 1147, 1086, 1081, 1143, 1136, 1128, 1137, 1141, 1147, 1081, 1086, 1129, 1143, 1130, 1142, 1086, 1149, 1137, 1132, 1137, 1131, 1130, 1143, 1136, 1147};
    /**
     * 0 before the delay starts, 1 once it has been entered.
     */
    public int label;
    public final SimpleImagePickerActivity activity;

    public PickerDelayCoroutine(SimpleImagePickerActivity hostActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = hostActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PickerDelayCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ObjectCastHelpers.runSuspend((PickerDelayCoroutine) callCreate(this, (CoroutineScope) scope, (Continuation) continuation), unitValue());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = coroutineSuspended();
        // The current state is read through that helper rather than from label directly.
        int currentLabel = _u6e4u6e3u6dfu6e2._۠ۧ۟ۡ(this);
        if (currentLabel == 0) {
            throwOnFailure(result);
            // Set before delaying so that the resume after the one-second wait goes to the label-1
            // branch.
            this.label = 1;
            // 1000L milliseconds is one second; a suspended marker hands control back until the
            // delay finishes.
            if (delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel == 1) {
            throwOnFailure(result);
        } else {
            // No other state is produced here, so resuming with one is reported as an error.
            throw new IllegalStateException(ixvelio.app.remove.StringDecoder.decode(getEncodedStrings(), 0, 47, 1054));
        }
        // Reached both when the delay completed without suspending and after a resume, so
        // readiness is set only after the wait.
        this.activity.setReady(true);
        return unitValue();
    }

    public static Continuation callCreate(Object coroutine, Object value, Object continuation) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.createGuard() > 0 ? ((PickerDelayCoroutine) coroutine).create(value, (Continuation) continuation) : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return ObjectAccessors.suspendGuard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] getEncodedStrings() {
        return TextDecoder.encodedGuard() < 0 ? encodedStrings : null;
    }

    public static Unit unitValue() {
        return RemoveObjectAccessors.unitGuard() < 0 ? Unit.INSTANCE : null;
    }

    public static Object delay(long millis, Object continuation) {
        return ObjectAccessorsKt.delayGuard() < 0 ? CoroutineExecutor.delay(millis, (Continuation) continuation) : null;
    }

    public static void throwOnFailure(Object result) {
        if (EditorViewBridge.guard() >= 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }
}

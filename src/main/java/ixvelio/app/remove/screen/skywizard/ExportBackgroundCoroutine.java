/*
 * Runs the sky wizard export: it performs the blend on the IO dispatcher, saves the resulting
 * bitmap to a temporary file and stores that file's uri in the view model's state. invokeSuspend
 * is a four-stage state machine. Stage 0 starts the blend and stage 1 resumes with its bitmap.
 * Stages 2 and 3 resume after an error was emitted for a missing bitmap or a failed save, and then
 * hide the loading indicator. Each static helper makes its call only when a guard value passes its
 * test, and otherwise returns null or false or does nothing.
 */
package ixvelio.app.remove.screen.skywizard;

import android.graphics.Bitmap;
import android.net.Uri;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import app.billing2.ImageUtils;

import ixvelio.app.remove.base.BaseAccessors;
import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.DeveloperAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.SafeInvokeHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.subscription.SubscriptionViewModel;

import app.ui.state.ScreenMarker;
import app.ui.state.ScreenMarkerDefault;

public final class ExportBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Message table sliced by decode for the illegal-stage error.
     */
    private static final short[] encodedStrings = {1485, 1487, 1474, 1474, 1422, 1498, 1473, 1422, 1417, 1500, 1483, 1501, 1499,
            1475, 1483, 1417, 1422, 1484, 1483, 1480, 1473, 1500, 1483, 1422, 1417, 1479, 1472, 1496, 1473, 1477, 1483,
            1417, 1422, 1497, 1479, 1498, 1478, 1422, 1485, 1473, 1500, 1473, 1499, 1498, 1479, 1472, 1483};
    /**
     * Resume point: 0 at the start, 1 awaiting the blend, 2 awaiting the error emitted for a null
     * bitmap, 3 awaiting the error emitted after a failed save.
     */
    public int stage;
    public final SkyWizardViewModel scope;

    public ExportBackgroundCoroutine(SkyWizardViewModel skyWizardViewModel, Continuation $completion) {
        super(2, $completion);
        this.scope = skyWizardViewModel;
    }

    public static kotlinx.coroutines.CoroutineDispatcher defaultDispatcher() {
        return BottomMenuUtils.guardValue() <= 0 ? kotlinx.coroutines.Dispatchers.getDefault() : null;
    }

    public static Unit unit() {
        return TextDecoder.guardValue() <= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createCoroutine(Object o, Object o1, Object o2) {
        return ObjectAccessors.guardValue() >= 0 ? ((ExportBackgroundCoroutine) o).create(o1, (Continuation) o2) : null;
    }

    public static boolean compareAndSetState(Object o, Object o1, Object o2) {
        return GuardedCalls.guardValue() >= 0 ? ((MutableStateFlow) o).compareAndSet(o1, o2) : false;
    }

    public static short[] getEncodedStrings() {
        return EditorViewBridge.guardValue() >= 0 ? encodedStrings : null;
    }

    public static ScreenMarkerDefault genericError() {
        return ObjectAccessHelper.guardValue() < 0 ? ScreenMarkerDefault.INSTANCE : null;
    }

    /**
     * Forwards every argument to EditState.copyWith; invokeSuspend passes only the uri and a final
     * int of 2815, leaving the rest null, zero or false.
     */
    public static EditState copyState(Object o, Object o1, Object o2, Object o3, int i, Object o4, float f, float f1,
            Object o5, Object o6, boolean z, Object o7, boolean z1, int i1) {
        return EditorViewBridge.guardValue() >= 0
                ? EditState.copyWith((EditState) o, (Bitmap) o1, (Bitmap) o2, (List) o3, i, (PhotoBackground) o4, f, f1,
                (Integer) o5, (app.ui.state.ProgressLoadingState) o6, z, (Uri) o7, z1, i1) : null;
    }

    public static Object runWithContext(Object o, Object o1, Object o2) {
        // Hands the context, block and continuation to pq.e0_2.J and returns its value, which
        // invokeSuspend compares with the suspension marker.
        return FieldAccessHelpers.guardValue() >= 0 ? pq.e0_2.J((CoroutineContext) o, (Function2) o1, (Continuation) o2) : null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher ioDispatcher() {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? kotlinx.coroutines.Dispatchers.getIO() : null;
    }

    public static Object showMessage(Object o, int i, Object o1, Object o2) {
        // Calls emitApiError on the view model with the code, the marker and this continuation;
        // invokeSuspend treats a returned suspension marker as a suspension.
        return LayoutAccessors.guardValue() < 0 ? ((SubscriptionViewModel) o).emitApiError(i, (ScreenMarker) o1, (Continuation) o2) : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static ImageUtils getImageRepository(Object o) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? ((SubscriptionViewModel) o).getBitmapHandler() : null;
    }

    public static void throwOnFailure(Object o) {
        if (TextDecoder.guardValue() < 0) {
            com.android.billingclient.api.p_2.w(o);
        }
    }

    public static String saveBitmap(Object o, Object o1, Object o2, int i) {
        // A null format falls back to JPEG; the bitmap is passed to saveTempBitmap with an empty
        // string, and the returned path may be null.
        return EditorCastHelper.guardValue() > 0 ? ImageUtils.saveTempBitmap((Bitmap) o1, "", o2 == null ? Bitmap.CompressFormat.JPEG : (Bitmap.CompressFormat) o2) : null;
    }

    public static Object getStateValue(Object o) {
        return EditorHelpers.guardValue() > 0 ? ((MutableStateFlow) o).getValue() : null;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ExportBackgroundCoroutine(this.scope, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance per invocation, started with Unit, so each run begins at stage 0.
        return ((ExportBackgroundCoroutine) createCoroutine(this, (CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit());
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result = $result;
        CoroutineSingletons suspended = coroutineSuspended();
        int label = this.stage;
        // The same Unit is returned on every path that finishes the export.
        Unit finished = unit();
        SkyWizardViewModel viewModel = this.scope;
        Uri uri = null;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        // No stage above 3 exists, so any other value is an illegal state.
                        throw new IllegalStateException(SafeInvokeHelpers.decode(getEncodedStrings(), 0, 47, 1454));
                    }
                    // Stage 3 resumes after the save-failure error and stage 2 after the
                    // null-bitmap error; both hide the loading indicator and finish.
                    throwOnFailure($result);
                    viewModel.hideLoading();
                    return finished;
                }
                throwOnFailure($result);
                viewModel.hideLoading();
                return finished;
            }
            // Stage 1: the blend finished, and its bitmap is in $result, handled below.
            throwOnFailure($result);
        } else {
            throwOnFailure($result);
            defaultDispatcher();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = ioDispatcher();
            // The blend coroutine gets a null completion; its result comes back through
            // runWithContext, with this coroutine as the continuation.
            BlendBackgroundCoroutine blend = new BlendBackgroundCoroutine(viewModel, null);
            // Set before the call so that a suspension resumes at stage 1.
            stage = 1;
            result = runWithContext(dispatcher, blend, this);
            if (result == suspended) {
                return suspended;
            }
        }
        Bitmap bitmap = (Bitmap) result;
        ScreenMarkerDefault failure = genericError();
        // A null bitmap means the blend found no inputs or failed; an error with code 1400 and the
        // generic marker is emitted, resuming at stage 2 if it suspends.
        if (bitmap == null) {
            stage = 2;
            if (showMessage(viewModel, 1400, failure, this) == suspended) {
                return suspended;
            }
            viewModel.hideLoading();
            return finished;
        }
        // A null path leaves uri null and leads to the error branch at stage 3.
        String path = saveBitmap(getImageRepository(viewModel), bitmap, null, 6);
        if (path != null) {
            uri = android.net.Uri.fromFile((new File(path)));
        }
        if (uri != null) {
            // Put the saved file's uri into the state, retrying until the update is not overtaken.
            MutableStateFlow stateFlow;
            Object current;
            do {
                // Each copy is built from the value just read, so a retry after a lost race keeps
                // the other writer's changes and adds the uri on top of them.
                stateFlow = viewModel.getState();
            } while (!compareAndSetState(stateFlow, current = getStateValue(stateFlow),
                    copyState((EditState) current, null, null, null, 0, null, 0.0F, 0.0F, null, null, false, uri, false, 2815)));
            return finished;
        }
        // A save failure emits the same error as the null-bitmap branch, but resumes at stage 3.
        stage = 3;
        if (showMessage(viewModel, 1400, failure, this) == suspended) {
            return suspended;
        }
        viewModel.hideLoading();
        return finished;
    }
}

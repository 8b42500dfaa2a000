/*
 * Collector step that stores each value from the subscription-driven flow as the index field of
 * the edit-background state. create keeps the incoming value on a new instance. invoke runs that
 * instance's body at once and returns Unit, so the body never suspends. The body replaces the
 * state through a compare-and-set loop and changes only the index.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.graphics.Bitmap;
import android.net.Uri;

import com.android.billingclient.api.ResultKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.transform.SnapTransformInfo;

import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import app.ui.state.ProgressLoadingState;

public final class BackgroundSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The emitted element, set by create; the body casts it to Integer.
     */
    public Object value;
    public final EditBackgroundViewModel viewModel;

    public BackgroundSaveJob(EditBackgroundViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    // Tạo Continuation, giữ lại value
    @Override
    public final Continuation create(Object value, Continuation completion) {
        BackgroundSaveJob job = new BackgroundSaveJob(viewModel, completion);
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Tạo job mới từ cái hiện tại
        BackgroundSaveJob job = (BackgroundSaveJob) BackgroundSaveJob.createJob(this, (Integer) value, (Continuation) completion);
        Unit unit = getUnit();
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker is fetched but discarded; this body has no suspension point.
        suspendedMarker();

        // Kiểm tra exception
        throwOnFailure(result);

        // Lấy index
        Integer index = (Integer) value;

        MutableStateFlow stateFlow = ViewFieldAccessors.asEditState(viewModel);

        // Cập nhật state bằng compareAndSet
        for (;;) {
            Object current = getStateValue(stateFlow);
            // Copy thành object mới; 2047: every field except the index keeps its current value
            Object updated = copyItem(
                    current,
                    null, null,
                    0, null,
                    0f, 0f, null, null, false,
                    null, null, index, 2047
            );
            if (compareAndSetState(stateFlow, current, updated)) {
                break;
            }
        }


        return getUnit();
    }

    private static Continuation createJob(
            BackgroundSaveJob self,
            Integer index,
            Continuation completion
    ) {
        return self.create(index, completion);
    }

    private static CoroutineSingletons suspendedMarker() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    private static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private static Object getStateValue(MutableStateFlow stateFlow) {
        return stateFlow.getValue();
    }

    private static boolean compareAndSetState(MutableStateFlow stateFlow, Object current, Object updated) {
        return stateFlow.compareAndSet(current, updated);
    }

    private static Object copyItem(
            Object current,
            Object bitmap, Object list,
            int zeroA, Object pair,
            float fA, float fB,
            Object loadingState, Object uri, boolean b,
            Object firstTransform, Object secondTransform, Object index, int mask
    ) {
        // current must be a BgEditItem, or the cast throws.
        return BgEditItem.copy(
                (BgEditItem) current,
                (Bitmap) bitmap,
                (List) list,
                zeroA,
                (Pair) pair,
                fA, fB,
                (ProgressLoadingState) loadingState,
                (Uri) uri,
                b,
                (SnapTransformInfo) firstTransform,
                (SnapTransformInfo) secondTransform,
                (Integer) index,
                mask
        );
    }

    private static Unit getUnit() {
        return Unit.INSTANCE;
    }
}

/*
 * Handles one value collected from the crop-mask path flow. For a non-null mask path, it reads the
 * bitmap path from the fragment's background state, navigates to the crop screen with both paths,
 * and then clears the request. A null value does nothing. create stores the collected value in
 * maskPath, and invoke runs it at once.
 */
package app.editor;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import removebg.BackgroundState;

public final class NavigateToCropContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object maskPath;
    public final RemoveBackgroundMainEditorFragment fragment;

    public NavigateToCropContinuation(RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigateToCropContinuation navigateToCropContinuation = new NavigateToCropContinuation(this.fragment, continuation);
        navigateToCropContinuation.maskPath = obj;
        return navigateToCropContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NavigateToCropContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object current;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        String mask = (String) this.maskPath;
        Unit unit = Unit.INSTANCE;
        if (mask != null) {
            RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.fragment;
            String bitmapPath = ((BackgroundState) removeBackgroundMainEditorFragment.getEditorViewModel().backgroundState.getValue()).bitmapPath;
            // With no bitmap path yet, the method returns before clearing cropMaskPath, so the
            // mask path stays pending in the flow.
            if (bitmapPath == null) {
                return unit;
            }
            // A navigation failure is caught and its outcome is discarded without logging, and the
            // request is still cleared below.
            try {
                v5.p_2.c(removeBackgroundMainEditorFragment).navigate(new ToCropAction(bitmapPath, mask));
            } catch (Throwable th) {
                com.android.billingclient.api.p_2.l(th);
            }
            // The request is cleared after navigating, unlike the edit-background request, which
            // is cleared first; the loop retries compareAndSet until it wins.
            MutableStateFlow mutableStateFlow = removeBackgroundMainEditorFragment.getSecondaryViewModel().cropMaskPath;
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, null));
        }
        return unit;
    }
}

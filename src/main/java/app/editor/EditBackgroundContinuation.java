/*
 * Handles one value collected from the view model's edit-background path flow. A non-null path is
 * consumed by resetting the flow to null, then used to navigate to the edit-background screen with
 * that path as the argument. A null value does nothing. create stores the collected value in
 * editFilePath on a fresh instance, and invoke runs it at once. Navigation failures are caught and
 * logged instead of being thrown out of the collector.
 */
package app.editor;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

import app.logging.AppLoggers;
import core.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EditBackgroundContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editFilePath;
    public final RemoveBackgroundMainEditorFragment fragment;

    public EditBackgroundContinuation(RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditBackgroundContinuation editBackgroundContinuation = new EditBackgroundContinuation(this.fragment, continuation);
        editBackgroundContinuation.editFilePath = obj;
        return editBackgroundContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EditBackgroundContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object current;
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        String path = (String) this.editFilePath;
        Unit unit = Unit.INSTANCE;
        if (path != null) {
            RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.fragment;
            MutableStateFlow mutableStateFlow = removeBackgroundMainEditorFragment.getSecondaryViewModel().editBackgroundPath;
            // Clears the request before navigating, so a collector that starts again on this state
            // flow does not see the same path and navigate twice. The loop retries until
            // compareAndSet wins against concurrent writers, and a failed navigation still
            // consumes the request.
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, null));
            try {
                v5.p_2.c(removeBackgroundMainEditorFragment).navigate(new ToEditBackgroundAction(path));
                result = unit;
            } catch (Throwable th) {
                result = com.android.billingclient.api.p_2.l(th);
            }
            // On success the outcome is Unit; any exception found in the outcome is logged, and
            // the method still returns Unit.
            Throwable exception = Result.exceptionOrNull(result);
            if (exception != null) {
                AppLoggers.INSTANCE.logError(exception);
            }
        }
        return unit;
    }
}

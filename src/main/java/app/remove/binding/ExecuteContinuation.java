/*
 * Continuation for RemoveObjectViewModel.runErase: on resume it stores the value in result, sets
 * the sign bit of label and re-enters runErase with itself, passing null and false for the other
 * arguments.
 */
package app.remove.binding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RemoveObjectViewModel savedViewModel;
    public final RemoveObjectViewModel viewModel;

    public ExecuteContinuation(RemoveObjectViewModel removeObjectViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = removeObjectViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RemoveObjectViewModel.runErase(this.viewModel, null, null, false, false, this);
    }
}

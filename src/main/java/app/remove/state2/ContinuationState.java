/*
 * Holds the state of a suspended ImagePickerViewModel.copyUriToFile call. On resume, invokeSuspend
 * stores the value and calls the static copyUriToFile again with the owning view model, null
 * arguments and this object.
 */
package app.remove.state2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int continuationState;
    public Object result;
    public final ImagePickerViewModel owner;

    public ContinuationState(ImagePickerViewModel imagePickerViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = imagePickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the resume and re-enter the suspending method.
        this.continuationState |= Integer.MIN_VALUE;
        return ImagePickerViewModel.copyUriToFile(this.owner, null, null, this);
    }
}

/*
 * Keeps a ControllerState, its PagingState and the Job that belongs to them together as one
 * immutable record.
 */
package app.lists;

public final class SessionHolder {
    public final kotlinx.coroutines.Job job;
    public final ControllerState session;
    public final androidx.paging.PagingState request;

    public SessionHolder(ControllerState controllerState, androidx.paging.PagingState sessionRequest, kotlinx.coroutines.Job activeJob) {
        this.session = controllerState;
        this.request = sessionRequest;
        this.job = activeJob;
    }
}

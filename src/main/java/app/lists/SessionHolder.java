package app.lists;

/**
 * Immutable bundle tying a ControllerState to its request and its job.
 */
public final class SessionHolder {
    public final jobs.ActiveJob job;
    public final ControllerState session;
    public final SessionRequest request;

    public SessionHolder(ControllerState controllerState, SessionRequest sessionRequest, jobs.ActiveJob activeJob) {
        this.session = controllerState;
        this.request = sessionRequest;
        this.job = activeJob;
    }
}

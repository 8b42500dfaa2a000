/*
 * A continuation for StateController.process. On resume it stores the value, sets the sign bit of
 * label and calls process(this) again. The Object and ControllerState fields are only written by
 * process, which keeps its locals there across suspensions.
 */
package app.lists;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object block;
    public ControllerState context;
    public Object request;
    public Object scope;
    public Object item;
    public Object snapshot;
    public Object source;
    public Object target;
    public Object result;
    public int label;
    public final StateController controller;

    public StateContinuation(StateController stateController, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.controller = stateController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.controller.process(this);
    }
}

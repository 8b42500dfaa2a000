/*
 * Resumes HomeComposeActivity5.emit: invokeSuspend stores the value it is resumed with in result,
 * then calls emit again with null and this continuation.
 */
package app.ui.support2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ixvelio.app.remove.screen.account.HomeComposeActivity5;

public final class Activity5EmitContinuation3 extends ContinuationImpl {
    public final HomeComposeActivity5 activity;
    public Object result;
    public int labelState;

    public Activity5EmitContinuation3(HomeComposeActivity5 homeComposeActivity5, Continuation completion) {
        super(completion);
        this.activity = homeComposeActivity5;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits survive: a labelState of 1 becomes
        // -2147483647.
        this.labelState |= Integer.MIN_VALUE;
        return this.activity.emit(null, this);
    }
}

/*
 * Resumes HomeComposeActivity4.emit: invokeSuspend stores the value it is resumed with in result,
 * then calls emit again with null and this continuation.
 */
package app.ui.support2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ixvelio.app.remove.screen.account.HomeComposeActivity4;

public final class Activity4EmitContinuation4 extends ContinuationImpl {
    public final HomeComposeActivity4 activity;
    public Object result;
    public int labelState;

    public Activity4EmitContinuation4(HomeComposeActivity4 homeComposeActivity4, Continuation completion) {
        super(completion);
        this.activity = homeComposeActivity4;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits survive: a labelState of 1 becomes
        // -2147483647.
        this.labelState |= Integer.MIN_VALUE;
        return this.activity.emit(null, this);
    }
}

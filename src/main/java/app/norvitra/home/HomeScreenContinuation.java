/*
 * Continuation for the suspending emit call on HomeComposeActivity5. It keeps the resumed value
 * and emit's label, so that on resumption emit can continue from its saved step.
 */
package app.norvitra.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.screen.account.HomeComposeActivity5;

public final class HomeScreenContinuation extends ContinuationImpl {
    public final HomeComposeActivity5 activity;
    /**
     * Holds emit's resume step; invokeSuspend sets its sign bit when the continuation is resumed.
     */
    public int label;
    public Object result;

    public HomeScreenContinuation(HomeComposeActivity5 homeComposeActivity5, Continuation continuation) {
        super(continuation);
        this.activity = homeComposeActivity5;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value is stored first so that emit can read it once it is re-entered with a
        // null first argument and this continuation.
        this.result = value;
        // marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.activity.emit(null, this);
    }
}

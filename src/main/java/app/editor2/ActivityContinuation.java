/*
 * Holds the resume state of a suspend call into HomeComposeActivity7: on resumption it saves the
 * result, flags label and re-enters the static v with itself.
 */
package app.editor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;

public final class ActivityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeComposeActivity7 activity;

    public ActivityContinuation(HomeComposeActivity7 homeComposeActivity, ContinuationImpl continuation2) {
        super(continuation2);
        this.activity = homeComposeActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered function that this is a resumption, so it
        // reuses this continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return HomeComposeActivity7.v(this.activity, this);
    }
}

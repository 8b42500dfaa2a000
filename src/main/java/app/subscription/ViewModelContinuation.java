/*
 * Lets the view model's syncSubscriptionStatus continue after it suspends. invokeSuspend stores
 * the resume value, sets the top bit of stateBits and calls the method again with null and itself;
 * model, state and index are not touched here.
 */
package app.subscription;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final  class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public SubscriptionViewModel model;
    public Pair state;
    public int index;
    public final SubscriptionViewModel owner;

    public ViewModelContinuation(SubscriptionViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= -2147483648;
        return this.owner.syncSubscriptionStatus(null, this);
    }
}

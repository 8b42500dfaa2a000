package app.billing2;

import pn.Continuation2;

/**
 * Resume frame for AccountManager2.fetchUser. Setting label's top bit makes it resume instead of
 * restarting.
 */
public final class SuspendContinuationP1 extends Continuation2 {

    public final AccountManager2 owner;

    public Object result;

    public int label;

    public SuspendContinuationP1(AccountManager2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.fetchUser(null, this);
    }
}

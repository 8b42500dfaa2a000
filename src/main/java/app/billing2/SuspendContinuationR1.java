/*
 * Resumption state for AccountManager2.syncSubscription. invokeSuspend saves the value, sets
 * label's sign bit and re-enters syncSubscription with two null arguments and itself.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ixvelio.app.remove.network.model.UserInfo;

public final class SuspendContinuationR1 extends ContinuationImpl {

    /**
     * flagOne, flagTwo and userInfo are public and mutable, and are written only from outside this
     * class.
     */
    public boolean flagOne;

    public boolean flagTwo;

    public final AccountManager2 owner;

    public Object result;

    public int label;

    public UserInfo userInfo;

    public SuspendContinuationR1(AccountManager2 serviceObj, ContinuationImpl completion) {
        super(completion);
        this.owner = serviceObj;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.syncSubscription(null, null, this);
    }
}

/*
 * Resumption state for AccountManager2.fetchUser. invokeSuspend saves the value, sets label's sign
 * bit and re-enters fetchUser with null and this continuation.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationP1 extends ContinuationImpl {

    public final AccountManager2 owner;

    public Object result;

    public int label;

    public SuspendContinuationP1(AccountManager2 owner, ContinuationImpl completion) {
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

/*
 * Resumption state for AccountManager2.signInWithCredential. On resume it stores the value, sets
 * label's sign bit and calls the method again with two nulls and this continuation.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationS1 extends ContinuationImpl {

    public final AccountManager2 owner;

    public Object result;

    public int label;

    public SuspendContinuationS1(AccountManager2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.signInWithCredential(null, null, this);
    }
}

/*
 * Holds the state of a suspended PassportSheetBuilder.saveWithBorder call. On resume,
 * invokeSuspend keeps the value and calls saveWithBorder again with a null argument and this
 * object, which also holds a second builder reference.
 */
package app.passport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveBorderedContinuation extends ContinuationImpl {
    public int continuationState;
    public final PassportSheetBuilder owner;
    public PassportSheetBuilder owner2;
    public Object result;

    public SaveBorderedContinuation(PassportSheetBuilder passportSheetBuilder, ContinuationImpl completion) {
        super(completion);
        this.owner = passportSheetBuilder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the resume and re-enter the suspending method.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.saveWithBorder(null, this);
    }
}

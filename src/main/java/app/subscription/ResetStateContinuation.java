/*
 * A coroutine body that takes a Boolean and, when it is true, replaces the view model's purchase
 * info state with an AvailableSavingCounter whose two counts are null. When it is false, nothing
 * changes. invoke unboxes the Boolean into a fresh instance through create and runs it once.
 */
package app.subscription;

import app.editor.model.AvailableSavingCounter;
import com.android.billingclient.api.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

public final   class ResetStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Unboxed in create, so a null Boolean throws there before the body runs.
     */
    public boolean resetting;
    public final SubscriptionViewModel owner;

    public ResetStateContinuation(SubscriptionViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResetStateContinuation continuation = new ResetStateContinuation(this.owner, completion);
        continuation.resetting = ((Boolean)value).booleanValue();
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetStateContinuation)this.create(((Boolean)p1).booleanValue(), (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        if(this.resetting) {
            MutableStateFlow state = this.owner.purchaseInfoState;
            Object current;

            // Loops until compareAndSet succeeds; the new value does not depend on the one read,
            // so the outcome matches a plain set to a counter with both counts null.
            do {
                current = state.getValue();
            } while(!state.compareAndSet(current, new AvailableSavingCounter((Integer)null, (Integer)null)));
        }

        return Unit.INSTANCE;
    }
}

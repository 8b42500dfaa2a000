/*
 * A coroutine body run with an Integer count that pushes that count onto the owner's editor bottom
 * bar when the bar exists. invoke binds the count to a fresh instance through create and runs it
 * with Unit as the resume value, so each emitted count gets its own instance.
 */
package app.subscription;

import com.android.billingclient.api.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ixvelio.app.remove.customview.EditorBottomBar;
import kotlin.jvm.functions.Function2;

public final  class BottomBarCountUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value given to create; the Integer cast and intValue() in invokeSuspend throw if
     * it is another type or null.
     */
    public Object count;
    public final BaseEditorActivity owner;

    public BottomBarCountUpdate(BaseEditorActivity owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BottomBarCountUpdate update = new BottomBarCountUpdate(this.owner, completion);
        update.count = value;
        return update;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BottomBarCountUpdate)this.create((Integer)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EditorBottomBar bottomBar;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        Integer count = (Integer)this.count;
        bottomBar = this.owner.getBottomBar();
        // With no bar the count is dropped; for example, a count of 5 with a null bar changes
        // nothing and still returns Unit.
        if(bottomBar != null) {
            bottomBar.setCount(count.intValue());
        }

        return Unit.INSTANCE;
    }
}

/*
 * Packages the OR of two Boolean arguments as a three-argument suspend function whose result is
 * ready at once, so it never suspends.
 */
package app.ui.support2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combines two booleans with a logical OR.
 */
public final class BooleanOrSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean left;
    public boolean right;

    protected BooleanOrSuspend() {
        super(0, null);
    }

    private BooleanOrSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Each call builds a fresh instance holding the unboxed inputs and the given continuation. A
     * non-Boolean argument throws ClassCastException, and a null one throws NullPointerException.
     */
    @Override
    public Object invoke(Object leftObj, Object rightObj, Object continAny) {
        Continuation continuation = (Continuation) continAny;
        BooleanOrSuspend cont = new BooleanOrSuspend(3, continuation);
        cont.left = ((Boolean) leftObj).booleanValue();
        cont.right = ((Boolean) rightObj).booleanValue();
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w($result);
        // With left false and right true this returns Boolean.TRUE; only two false inputs give
        // Boolean.FALSE.
        return Boolean.valueOf(this.left || this.right);
    }
}

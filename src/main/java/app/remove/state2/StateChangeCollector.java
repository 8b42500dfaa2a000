/*
 * Coroutine body that checks a MutableStateFlow once and runs a stored action if the flow's value
 * is Completed at that moment. It reads the value a single time instead of collecting the flow, so
 * later changes do not trigger the action. Each invoke creates a fresh instance through create,
 * which drops the scope argument and copies the action and flow.
 */
package app.remove.state2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;
    public final MutableStateFlow $stateFlow;

    public StateChangeCollector(Function0 function0, MutableStateFlow mutableStateFlow, Continuation continuation2) {
        super(2, continuation2);
        this.$action = function0;
        this.$stateFlow = mutableStateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        Function0 function0 = this.$action;
        MutableStateFlow mutableStateFlow = this.$stateFlow;
        // The scope passed as obj is not kept; only the action and the flow carry over to the new
        // instance.
        return new StateChangeCollector(function0, mutableStateFlow, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting to CoroutineScope fails at once if the first argument is of any other type.
        StateChangeCollector stateChangeCollector = (StateChangeCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateChangeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        // Runs the action only once the state has completed.
        if (this.$stateFlow.getValue() instanceof Completed) {
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}

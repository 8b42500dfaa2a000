/*
 * Stores an Integer in the view model's AiHairConfig state. create keeps the incoming value in
 * index. invokeSuspend then copies the current config with that value in the twelfth data argument
 * of copyConfig and swaps the copy in. invoke runs a fresh copy and returns Unit, since
 * invokeSuspend never suspends.
 */
package ixvelio.app.remove.screen.aihair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HairStyleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AIHairViewModel viewModel;
    /**
     * This holds the value given to create. invoke casts its argument to Integer first, so any
     * other type fails with ClassCastException before a copy is made.
     */
    public Object index;

    public HairStyleCollector(AIHairViewModel restorationState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = restorationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HairStyleCollector homeComposeActivity16 = (HairStyleCollector) create((Integer) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeComposeActivity16.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HairStyleCollector homeComposeActivity16 = new HairStyleCollector(this.viewModel, continuation);
        homeComposeActivity16.index = obj;
        return homeComposeActivity16;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        Integer n = (Integer) this.index;
        MutableStateFlow mutableStateFlow2 = this.viewModel.getState();
        Object current;
        AiHairConfig aiHairConfig;
        // Retry until the updated copy replaces the value it was built from.
        do {
            // The read is inside the loop on purpose. If another writer changed the state since
            // the last read, compareAndSet fails and the copy is rebuilt from the newer value, so
            // that writer's other fields are kept.
            current = mutableStateFlow2.getValue();
            // Only n is placed in the copy. All other data arguments are null or false, and 30719
            // is passed as the final argument.
            aiHairConfig = AiHairConfig.copyConfig((AiHairConfig) current, null, null, null, null, null, null, null, false, false, null, n, false, false, false, 30719);
        } while (!mutableStateFlow2.compareAndSet(current, aiHairConfig));
        return Unit.INSTANCE;
    }
}

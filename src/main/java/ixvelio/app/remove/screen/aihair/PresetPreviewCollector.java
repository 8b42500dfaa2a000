/*
 * Reacts to a Boolean. When the value is true and the view model's active style reports that a
 * preset preview is available, it asks the view model to prefetch that style. It then stores the
 * Boolean in the view model's AiHairConfig state. create captures the unboxed flag, invoke runs a
 * fresh copy and returns Unit, and invokeSuspend never suspends.
 */
package ixvelio.app.remove.screen.aihair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.AIHairStyle;

public final class PresetPreviewCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AIHairViewModel viewModel;
    /**
     * This is set from the value given to create. A null argument to invoke or create fails on
     * unboxing with NullPointerException.
     */
    public boolean enabled;

    public PresetPreviewCollector(AIHairViewModel restorationState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = restorationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PresetPreviewCollector bHC15 = (PresetPreviewCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bHC15.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PresetPreviewCollector bHC15 = new PresetPreviewCollector(this.viewModel, continuation);
        bHC15.enabled = ((Boolean) obj).booleanValue();
        return bHC15;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        boolean flag = this.enabled;
        AIHairViewModel homeComposeActivity15 = this.viewModel;
        if (flag) {
            // The state is read before this run's flag is written, so the check sees the config as
            // it stood. A null active style yields a null flag2, which means no prefetch.
            AIHairStyle aIHairStyle = (AIHairStyle) ((AiHairConfig) homeComposeActivity15.getState().getValue()).getActiveStyle();
            Boolean flag2 = aIHairStyle != null ? Boolean.valueOf(aIHairStyle.isPresetPreviewAvailable()) : null;
            // Boolean.TRUE.equals covers the null case, so only an explicit true triggers the
            // prefetch.
            if (Boolean.TRUE.equals(flag2)) {
                homeComposeActivity15.prefetchStyle();
            }
        }
        // The flag is written whether it is true or false, so it replaces whatever an earlier run
        // stored.
        MutableStateFlow mutableStateFlow = homeComposeActivity15.getState();
        Object aiHairConfig;
        AiHairConfig copyConfig;
        // Retry until the updated copy replaces the value it was built from.
        do {
            aiHairConfig = mutableStateFlow.getValue();
            // Only the fifteenth data argument carries flag. The rest are null or false, with
            // 16383 as the final argument.
            copyConfig = AiHairConfig.copyConfig((AiHairConfig) aiHairConfig,
                    null, null, null, null, null, null, null, false, false, null, null, false, false, flag, 16383);
        } while (!mutableStateFlow.compareAndSet(aiHairConfig, copyConfig));
        return Unit.INSTANCE;
    }
}

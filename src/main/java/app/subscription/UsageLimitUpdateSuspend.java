/*
 * Turns a SaveCounter of used counts into remaining counts and publishes them to the view model's
 * purchase info state. invokeSuspend first stores the SaveCounter on the view model, then builds
 * an AvailableSavingCounter. Premium users get null counts; otherwise each count is the daily
 * limit minus the matching used count. The state is written in a compareAndSet retry loop, and the
 * premium check and config reads repeat on every retry.
 */
package app.subscription;

import app.editor.model.AvailableSavingCounter;
import com.android.billingclient.api.Results;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import ixvelio.app.remove.data.DailyLimitUsageConfig;
import ixvelio.app.remove.data.SaveCounter;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import kotlin.jvm.functions.Function2;

public final  class UsageLimitUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the SaveCounter given to create; invoke casts its first argument to SaveCounter, so
     * another type fails there.
     */
    public Object value;
    public final SubscriptionViewModel viewModel;

    public UsageLimitUpdateSuspend(SubscriptionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UsageLimitUpdateSuspend suspend = new UsageLimitUpdateSuspend(this.viewModel, completion);
        suspend.value = value;
        return suspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UsageLimitUpdateSuspend)this.create((SaveCounter)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        SaveCounter fetch = (SaveCounter)this.value;
        // Stored before the state update, so the view model keeps the latest counts even when the
        // premium branch ignores them.
        this.viewModel.saveCounter = fetch;
        MutableStateFlow state = this.viewModel.purchaseInfoState;
        Object current;
        AvailableSavingCounter updated;

        do {
            current = state.getValue();
            // Premium yields the same both-null counter that ResetStateContinuation writes.
            if(HomeComposeActivity3.isPremium()) {
                updated = new AvailableSavingCounter((Integer)null, (Integer)null);
            } else {
                Lazy dailyLimitConfig = this.viewModel.dailyLimitConfig;
                // Remaining uses are the daily limit minus what was already used; no limit stays null
                Number config = ((DailyLimitUsageConfig)dailyLimitConfig.getValue()).getEnhanceVideo();
                Integer enhanceVideoLeft;
                if(config != null) {
                    Integer used = fetch.getEnhanceVideo();
                    // Example: a limit of 3 with 1 used gives 2, and a null used count counts as
                    // 0, so the same limit gives 3. The result is not bounded below, so 2 used
                    // against a limit of 1 gives -1.
                    enhanceVideoLeft = config.intValue() - (used != null?used.intValue():0);
                } else {
                    enhanceVideoLeft = null;
                }
                config = ((DailyLimitUsageConfig)dailyLimitConfig.getValue()).getEditorPreview();
                Integer editorPreviewLeft;
                if(config != null) {
                    Integer used = fetch.getEditorPreview();
                    // Same rule for editor previews; for example, a limit of 5 with no used count
                    // gives 5, and a null limit gives null.
                    editorPreviewLeft = config.intValue() - (used != null?used.intValue():0);
                } else {
                    editorPreviewLeft = null;
                }
                updated = new AvailableSavingCounter(enhanceVideoLeft, editorPreviewLeft);
            }
        } while(!state.compareAndSet(current, updated));

        return Unit.INSTANCE;
    }
}

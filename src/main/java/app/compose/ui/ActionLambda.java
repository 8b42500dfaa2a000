/*
 * Packages the arguments of one of three composables so the call can be made again later as a
 * two-argument callback taking a Composer and an int. Each constructor records a kind (0, 1 or 2)
 * and stores its arguments in the shared generic fields first, second, enabled, flag, state and
 * key. invoke switches on kind, casts first and second back to the types that constructor took,
 * and calls showDualTextCard, WalkthroughScreen or BillingPlanItem with the composer and rebuilt
 * flags.
 */
package app.compose.ui;

import composeutil.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.model.BillingPlan;
import premium.ui.PremiumUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.AppUtils;

public final class ActionLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 is the text card, 1 is the walkthrough screen, and any other
     * value is the billing plan item.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean flag;
    public final Modifier state;
    public final int key;

    public ActionLambda(
            String title,
            String message,
            boolean flag,
            boolean enabled,
            Modifier state,
            int key
    ) {
        this.kind = 0;

        this.first = title;
        this.second = message;
        // The third argument is stored in enabled and the fourth in flag. invoke passes enabled
        // and then flag, so showDualTextCard receives them in constructor order.
        this.enabled = flag;
        this.flag = enabled;
        this.state = state;
        this.key = key;
    }

    public ActionLambda(
            WalkthroughData data,
            boolean enabled,
            boolean showSkip,
            Function0 onClick,
            Modifier state,
            int key
    ) {
        this.kind = 1;

        this.first = data;
        this.enabled = enabled;
        this.flag = showSkip;
        this.second = onClick;
        this.state = state;
        this.key = key;
    }

    public ActionLambda(
            BillingPlan plan,
            boolean hasTrial,
            Function1 onClick,
            boolean isSelected,
            Modifier state,
            int key
    ) {
        this.kind = 2;

        this.first = plan;
        this.enabled = hasTrial;
        this.second = onClick;
        this.flag = isSelected;
        this.state = state;
        this.key = key;
    }

    @Override
    public Object invoke(
            Object p0,
            Object p1
    ) {
        ((Number) p1).intValue();

        // The incoming int is unboxed but not used. Each branch instead derives its flags from the
        // stored key with bit 0 set, which Compose uses to force the call to run rather than skip.
        switch (kind) {
            case 0: {
                int changed =
                        ComposeUtils.updateChangedFlags(key | 1);

                AppUtils.showDualTextCard((String) first, (String) second, enabled, flag, state, (Composer) p0, changed);
                break;
            }

            case 1: {
                int changed =
                        ComposeUtils.updateChangedFlags(key | 1);

                OnboardingPages.WalkthroughScreen((WalkthroughData) first, enabled, flag, (Function0) second, state, (Composer) p0, changed);
                break;
            }

            // Kind 2 and any other value land here, so an unknown kind is handled as a billing
            // plan and fails on the cast if first is not a BillingPlan.
            default: {
                int changed =
                        ComposeUtils.updateChangedFlags(key | 1);

                PremiumUiKt.BillingPlanItem((BillingPlan) first, enabled, (Function1) second, flag, state, (Composer) p0, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}

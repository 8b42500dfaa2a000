/*
 * Recomposition lambdas that call a composable again with the arguments captured at construction.
 * Each constructor fixes the index. The first (index 0) stores a template, billing plan, flag,
 * callback, modifier and result list. The second (index 1) stores three callbacks and a modifier
 * for PremiumUiKt.PurchaseSection. invoke casts first and extra back by index, so these fields
 * only match the index set with them.
 */
package norvitra;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model.BillingPlan;
import premium.ui.PremiumUiKt;
import ixvelio.app.remove.norvitra.data.PassportTemplate;

public final class PassportComposeLambda implements Function2 {
    public final int index;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Object first;
    public final BillingPlan selection;
    public final androidx.compose.ui.Modifier modifier;
    public final Object extra;
    public final int changed;

    /**
     * Index 0: first holds the PassportTemplate and extra holds the List, and invoke casts both
     * back before calling the passport composable.
     */
    public PassportComposeLambda(PassportTemplate passportTemplate, BillingPlan billingPlan, boolean z, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, List list, int i) {
        this.index = 0;
        this.first = passportTemplate;
        this.selection = billingPlan;
        this.flag = z;
        this.onAction = function0;
        this.modifier = modifier;
        this.extra = list;
        this.changed = i;
    }

    /**
     * Index 1: first and extra both hold callbacks passed on to PurchaseSection.
     */
    public PassportComposeLambda(boolean flag, BillingPlan selection, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 extra, androidx.compose.ui.Modifier modifier, int changed) {
        this.index = 1;
        this.flag = flag;
        this.selection = selection;
        this.onAction = onAction;
        this.first = first;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        switch (i) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // changed | 1 sets the lowest bit of the stored flags before v5.p_2.h is applied;
                // for example, a stored 6 becomes 7.
                int changedFlags = v5.p_2.h(this.changed | 1);
                List results = (List) this.extra;
                // The argument order here is template, plan, flag, callback, modifier, list, which
                // differs from the constructor order.
                android.support.v4.media.session.a_2.h((PassportTemplate) this.first, this.selection, this.flag, this.onAction, this.modifier, results, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any index other than 0 lands here, though only the second constructor sets one
            // (index 1). first and extra are cast to Function0, so an index-0 instance would fail
            // these casts.
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int changedFlags2 = v5.p_2.h(this.changed | 1);
                kotlin.jvm.functions.Function0 onExtra = (kotlin.jvm.functions.Function0) this.extra;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                // The flags passed here are derived with the same changed | 1 step as in the
                // index-0 branch.
                PremiumUiKt.PurchaseSection(this.flag, this.selection, this.onAction, (kotlin.jvm.functions.Function0) this.first, onExtra, modifier2, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}

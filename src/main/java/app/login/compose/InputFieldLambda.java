/*
 * Captures seven arguments and, when invoked with a Composer, repeats one of two composable calls
 * with them. Variant 0 forwards them to a on a_2; any other variant forwards them to
 * PremiumUiKt.PlanCard. The two constructors share fields but fill them differently, so $text
 * holds a String in variant 0 and a BillingPlan in variant 1. Fields are final, so repeated
 * invocations reuse the same arguments.
 */
package app.login.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.support.v4.media.session.a_2;

import app.model.BillingPlan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import premium.ui.PremiumUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InputFieldLambda implements Function2 {
    public final Function1 $onValueChange;
    public final boolean $readOnly;
    /**
     * Typed Object because variant 0 stores a String here and variant 1 a BillingPlan; invoke
     * casts it to match the variant.
     */
    public final Object $text;
    public final int $$changed;
    public final Function0 $onAction;
    public final boolean $enabled;
    public final Modifier $modifier;
    // Selects which composable the stored arguments are passed to.
    public final int variant;

    public InputFieldLambda(String str, Function1 actionCallback, Function0 function0, boolean z, boolean z2, Modifier imageModel, int i) {
        this.variant = 0;
        this.$text = str;
        this.$onValueChange = actionCallback;
        this.$onAction = function0;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$modifier = imageModel;
        this.$$changed = i;
    }

    /**
     * Variant 1 takes its booleans first. They land in $enabled and $readOnly and reach PlanCard
     * in that same order.
     */
    public InputFieldLambda(boolean z, boolean z2, BillingPlan billingPlan, Function0 function0, Function1 actionCallback, Modifier imageModel, int i) {
        this.variant = 1;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$text = billingPlan;
        this.$onAction = function0;
        this.$onValueChange = actionCallback;
        this.$modifier = imageModel;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composeComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored mask before updateChangedFlags, so a stored 4 becomes
                // 5, as in every case in this package.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean z = this.$readOnly;
                Modifier imageModel = this.$modifier;
                a_2.a((String) this.$text, this.$onValueChange, this.$onAction, this.$enabled, z, imageModel, composeComposer, updateChangedFlags);
                return Unit.INSTANCE;
            // Any variant other than 0 takes this path and casts $text to BillingPlan, so an
            // instance built with a String must keep variant 0.
            default:
                Composer composeComposer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BillingPlan billingPlan = (BillingPlan) this.$text;
                Function1 actionCallback = this.$onValueChange;
                Modifier imageModel2 = this.$modifier;
                PremiumUiKt.PlanCard(this.$enabled, this.$readOnly, billingPlan, this.$onAction, actionCallback, imageModel2, composeComposer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a Context in a one-argument callback that unboxes its Integer argument and calls
 * StringChecks.check on the Context; both variants do the same.
 */
package app.login.compose;

import android.content.Context;

import checks.StringChecks;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContextActionLambda implements Function1 {
    public final Context $context;
    // Selects which lambda body runs.
    public final int variant;

    public ContextActionLambda(Context context, int i) {
        this.variant = i;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        switch (this.variant) {
            case 0:
                StringChecks.check(this.$context);
                return Unit.INSTANCE;
            default:
                StringChecks.check(this.$context);
                return Unit.INSTANCE;
        }
    }
}

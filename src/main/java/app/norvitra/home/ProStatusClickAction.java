/*
 * Function0 that passes a fixed value, chosen by the action code, to a Function1 callback each
 * time it is invoked.
 */
package app.norvitra.home;

import kotlin.Unit;

import norvitra.PlanType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProStatusClickAction implements Function0 {

    public final int action;
    public final Function1 callback;

    public ProStatusClickAction(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Code 0 sends null, code 1 an empty string, code 2 PlanType.PRO, and any other code
        // PlanType.FREE, so the callback has to accept all of these value types.
        switch (this.action) {
            case 0:
                this.callback.invoke(null);
                result = Unit.INSTANCE;
                break;
            case 1:
                this.callback.invoke("");
                result = Unit.INSTANCE;
                break;
            case 2:
                this.callback.invoke(PlanType.PRO);
                result = Unit.INSTANCE;
                break;
            default:
                this.callback.invoke(PlanType.FREE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}

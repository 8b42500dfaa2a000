/*
 * A no-argument callback whose effect is chosen by kind: kind 0 only returns Unit, and any other
 * kind first calls the activity's performAction.
 */
package app.subscription;

import kotlin.Unit;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import kotlin.jvm.functions.Function0;

public final class ActivityInvokeAction implements Function0 {

    /**
     * Read on every invoke; only 0 is special, so for example 1 or -1 both run performAction.
     */
    public final int kind;
    public final HomeComposeActivity1 activity;

    public ActivityInvokeAction(HomeComposeActivity1 activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch(this.kind) {
            case 0:
                result = Unit.INSTANCE;
                break;
            default:
                this.activity.performAction();
                result = Unit.INSTANCE;
        }

        return result;
    }
}

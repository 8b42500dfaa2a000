/*
 * Zero-argument callback that writes a fixed Boolean into a MutableState, chosen by kind; one kind
 * also passes an event name to Analytics.
 */
package app.compose.ui;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import gg.Analytics;

public final class BooleanStateSetter implements Function0 {
    public final int kind;

    public final MutableState state;

    public BooleanStateSetter(
            MutableState state,
            int kind
    ) {
        this.kind = kind;

        this.state = state;
    }

    @Override
    public Object invoke() {
        Boolean value;

        // Kinds 1 and 2 write true. Kind 0 and every other value write false, so a kind of 5
        // clears the state just as kind 0 does.
        switch (kind) {
            case 0:
                value = Boolean.FALSE;

                state.setValue(value);

                return Unit.INSTANCE;

            case 1:
                value = Boolean.TRUE;

                state.setValue(value);

                // Only kind 1 reports the home-country click, with an empty Bundle, and it does so
                // after the state is already true.
                Bundle bundle =
                        new Bundle();

                Analytics.getInstance().a.zzy(
                        "PASSPORT_MAKER_HOME_COUNTRY_CLICK_HOME_COUNTRY",
                        bundle);

                return Unit.INSTANCE;

            case 2:
                value = Boolean.TRUE;

                state.setValue(value);

                return Unit.INSTANCE;

            default:
                value = Boolean.FALSE;

                state.setValue(value);

                return Unit.INSTANCE;
        }
    }
}

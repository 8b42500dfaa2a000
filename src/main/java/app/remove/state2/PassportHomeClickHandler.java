/*
 * Performs one navigation action on a NavController, chosen by caseId at construction, and returns
 * Unit. Cases 0, 3 and 7 navigate to the "remove_bg", "email_login" and "id_photo_picker" routes.
 * Case 6 logs an analytics event before going back, and every other case, including any caseId
 * above 7, only pops the back stack.
 */
package app.remove.state2;

import android.os.Bundle;

import gg.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity;

public final class PassportHomeClickHandler implements Function0 {
    // Selects which click action this instance performs.
    public final int caseId;
    /**
     * The NavController that every action runs against, whatever the field's name suggests.
     */
    public final NavController viewModel;

    public PassportHomeClickHandler(NavController navArgsState, int i) {
        this.caseId = i;
        this.viewModel = navArgsState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navArgsState = this.viewModel;
        switch (this.caseId) {
            case 0:
                navArgsState.navigate("remove_bg");
                return unit;
            case 1:
                navArgsState.popBackStack();
                return unit;
            case 2:
                navArgsState.popBackStack();
                return unit;
            case 3:
                navArgsState.navigate("email_login");
                return unit;
            case 4:
                navArgsState.popBackStack();
                return unit;
            case 5:
                navArgsState.popBackStack();
                return unit;
            case 6:
                // The Bundle is sent empty, so the event carries no parameters. The log call runs
                // before popBackStack.
                Bundle bundle = new Bundle();
                Analytics.getInstance().analytics.zzy("PASSPORT_MAKER_TEMPLATE_SELECT_CLICK_BACK", bundle);
                navArgsState.popBackStack();
                return unit;
            case 7:
                int i = NorviTraHomeComposeActivity.defaultIndex;
                navArgsState.navigate("id_photo_picker");
                return unit;
            default:
                navArgsState.popBackStack();
                return unit;
        }
    }
}

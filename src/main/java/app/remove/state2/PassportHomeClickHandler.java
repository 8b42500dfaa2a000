package app.remove.state2;

import android.os.Bundle;

import gg.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavArgsState;
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity;

/**
 * Function0 whose click action is chosen by caseId; every branch returns Unit, and any caseId
 * outside 0 to 7 falls through to goBack.
 */
public final class PassportHomeClickHandler implements Function0 {
    // Selects which click action this instance performs.
    public final int caseId;
    public final NavArgsState viewModel;

    public PassportHomeClickHandler(NavArgsState navArgsState, int i) {
        this.caseId = i;
        this.viewModel = navArgsState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavArgsState navArgsState = this.viewModel;
        switch (this.caseId) {
            case 0:
                NavArgsState.navigateTo(navArgsState, "remove_bg");
                return unit;
            case 1:
                navArgsState.goBack();
                return unit;
            case 2:
                navArgsState.goBack();
                return unit;
            case 3:
                NavArgsState.navigateTo(navArgsState, "email_login");
                return unit;
            case 4:
                navArgsState.goBack();
                return unit;
            case 5:
                navArgsState.goBack();
                return unit;
            case 6:
                Bundle bundle = new Bundle();
                // The analytics event is logged before navigating back, so it is recorded even
                // though the screen is being left.
                Analytics.getInstance().analytics.zzy("PASSPORT_MAKER_TEMPLATE_SELECT_CLICK_BACK", bundle);
                navArgsState.goBack();
                return unit;
            case 7:
                // The value is read but unused; navigation does not depend on defaultIndex.
                int i = NorviTraHomeComposeActivity.defaultIndex;
                NavArgsState.navigateTo(navArgsState, "id_photo_picker");
                return unit;
            default:
                navArgsState.goBack();
                return unit;
        }
    }
}

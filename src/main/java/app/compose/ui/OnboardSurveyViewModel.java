/*
 * View model that reuses SubscriptionViewModel's four dependencies, exposes survey state as a
 * MutableStateFlow, and passes a launch event name to Analytics every time an instance is built.
 */
package app.compose.ui;

import android.content.Context;
import android.os.Bundle;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowKt;
import integrity.ApiService;
import app.subscription.SubscriptionViewModel;
import gg.Analytics;

public final class OnboardSurveyViewModel extends SubscriptionViewModel {
    /**
     * Starts with a ProfileLoader built from null and false. Java runs this initializer after
     * super returns and before the analytics call in the constructor body.
     */
    public final MutableStateFlow surveyState =
            MutableStateFlowKt.create(
                    new ProfileLoader(
                            null,
                            false));

    public OnboardSurveyViewModel(
            ImageUtils imageUtils,
            BillingManager billingManager,
            Context context,
            ApiService service
    ) {
        super(
                imageUtils,
                billingManager,
                context,
                service);

        // Fires once per instance, with an empty Bundle.
        Analytics.getInstance().a.zzy(
                "ONBOARD_SURVEY_LAUNCH",
                new Bundle());
    }
}

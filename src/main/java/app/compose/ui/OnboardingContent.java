/*
 * Composable content with two modes chosen by index. Mode 0 renders
 * OnboardingFlow.OnboardingScreen with a click callback remembered per activity. Any other index
 * renders ActionButton.Button, whose content is a mode 0 OnboardingContent for the same activity,
 * wrapped by e1.e_2.c. Both modes return Unit and skip drawing when the composer reports nothing
 * changed.
 */
package app.compose.ui;

import app.ui.theme.ActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.screen.onboarding.OnboardingActivity;

public final class OnboardingContent implements Function2 {
    public final OnboardingActivity activity;
    public final int index;

    public OnboardingContent(OnboardingActivity onboarding, int index) {
        this.index = index;
        this.activity = onboarding;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit initLoaderFactory;
        switch (index) {
            case 0: {
                androidx.compose.runtime.Composer composeComposer = (androidx.compose.runtime.Composer) first;
                // Skip the content when nothing changed and skipping is allowed
                if ((((Number) second).intValue() & 3) == 2 && composeComposer.getSkipping()) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // The replace group must close with endReplaceGroup before OnboardingScreen is
                    // called, so the remembered callback sits in a group of its own.
                    composeComposer.startReplaceGroup(1438121461);
                    boolean uValue = composeComposer.changedInstance(activity);

                    Object value = composeComposer.rememberedValue();
                    // The callback is rebuilt only when a different activity instance arrives or
                    // nothing has been remembered yet; otherwise the stored one is reused across
                    // recompositions.
                    if (uValue || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value = new androidx.activity.e_2(activity, 5);
                        composeComposer.updateRememberedValue(value);
                    }
                    Function0 onboarding = (Function0) value;
                    composeComposer.endReplaceGroup();
                    OnboardingFlow.OnboardingScreen(onboarding, composeComposer, 0);
                }
                Unit callback;
                callback = Unit.INSTANCE;
                return callback;
            }
            default: {
                androidx.compose.runtime.Composer composeComposer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composeComposer.getSkipping()) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // The button content is a new mode 0 instance for this activity, so the
                    // button's content draws the onboarding screen through the case above.
                    ActionButton.Button(true, e1.e_2.c(-1994942191,
                            new OnboardingContent(this.activity, 0),
                            composeComposer),
                            composeComposer,
                            54,
                            0);
                }

                initLoaderFactory = Unit.INSTANCE;
                return initLoaderFactory;
            }
        }
    }
}

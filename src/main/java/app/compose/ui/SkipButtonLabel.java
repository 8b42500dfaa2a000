package app.compose.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The walkthrough skip button's content (OnboardComposables.walkthroughLambda wraps it): the skip
 * label, skipped when nothing changed and the composer allows skipping.
 */
public final class SkipButtonLabel implements Function2 {
    public static final SkipButtonLabel INSTANCE = new SkipButtonLabel();

    private SkipButtonLabel() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnboardingPages.SkipLabel(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

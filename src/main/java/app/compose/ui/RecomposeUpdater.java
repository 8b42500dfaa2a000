/*
 * Restart lambda that replays OnboardingFlow.OnboardingScreen with the captured callback, setting
 * bit 0 of the stored changed flags before updateChangedFlags so the replay is forced rather than
 * skipped.
 */
package app.compose.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
    /**
     * Callback passed on unchanged to OnboardingScreen on each replay.
     */
    public final Function0 content;
    public final int changedBits;

    public RecomposeUpdater(Function0 content, int changedBits) {
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.Composer composeComposer = (androidx.compose.runtime.Composer) first;
        ((Integer) second).intValue();
        OnboardingFlow.OnboardingScreen(content,
                composeComposer,
                RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}

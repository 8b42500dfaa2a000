/*
 * Restart lambda for OnboardingPages.ServiceOption: it keeps every argument of an earlier call
 * plus its changed and default bit masks, and when the composer calls invoke it replays that call
 * with the same label, selection, enabled flag, click handler and modifier.
 */
package app.compose.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageOptionsContent implements Function2 {
    public final String label;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public ImageOptionsContent(String label,
                               boolean isSelected,
                               boolean isEnabled,
                               Function0 onClick,
                               androidx.compose.ui.Modifier modifier, int changed,
                               int defaultBits) {
        this.label = label;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.Composer composeComposer = (androidx.compose.runtime.Composer) first;

        ((Integer) second).intValue();
        // OR-ing 1 into the stored flags marks the replayed call as forced, so ServiceOption runs
        // its body again rather than skipping on unchanged arguments; defaultBits is passed
        // through untouched.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        OnboardingPages.ServiceOption(label,
                isSelected,
                isEnabled, onClick,
                modifier, composeComposer,
                changed, defaultBits);
        return Unit.INSTANCE;
    }
}

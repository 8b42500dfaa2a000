/*
 * Forwards a composable call to one of six composables, chosen by caseId, passing the stored
 * target and the caller's change flags. Cases 0 to 4 treat target as a Modifier, and every other
 * caseId treats it as an EnhanceVideoState. The target given to the constructor must therefore
 * match the chosen case, or the cast inside invoke fails.
 */
package app.remove.state2;

import app.util2.ComposeUtils;
import kotlin.Unit;
import enhance.EnhanceVideoState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import premium.ui.PremiumUiKt;
import androidx.compose.runtime.Composer;
import app.ui.util.AppHelpers;
import app.ui.util.BaseUiHelper;

public final class ComposeDispatcher implements Function2 {
    // Selects which composable this instance forwards to.
    public final int caseId;
    /**
     * Argument forwarded to the chosen composable; its required type depends on caseId.
     */
    public final Object target;
    /**
     * Change flags captured from the original call; invoke sets their low bit before each use and
     * never changes the stored value.
     */
    public final int changed;

    public ComposeDispatcher(Object obj, int i, int i2) {
        this.caseId = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Composer composeComposer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Modifier imageModel = (Modifier) this.target;
                // Every branch ORs 1 into the stored flags before passing them through
                // ComposeUtils.updateChangedFlags, so stored flags of 6 become 7 before
                // conversion.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                BaseUiHelper.WarningIcon(imageModel, composeComposer, updateChangedFlags);
                return unit;
            case 1:
                Modifier imageModel2 = (Modifier) this.target;
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                BaseUiHelper.LoadingSpinner(imageModel2, composeComposer, updateChangedFlags2);
                return unit;
            case 2:
                Modifier imageModel3 = (Modifier) this.target;
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                BaseUiHelper.ShimmerPlaceholder(imageModel3, composeComposer, updateChangedFlags3);
                return unit;
            case 3:
                Modifier imageModel4 = (Modifier) this.target;
                int updateChangedFlags4 = ComposeUtils.updateChangedFlags(this.changed | 1);
                PremiumUiKt.FeatureList(imageModel4, composeComposer, updateChangedFlags4);
                return unit;
            case 4:
                Modifier imageModel5 = (Modifier) this.target;
                int updateChangedFlags5 = ComposeUtils.updateChangedFlags(this.changed | 1);
                PremiumUiKt.ImageCarousel(imageModel5, composeComposer, updateChangedFlags5);
                return unit;
            // Any caseId outside 0 to 4, including negative values, lands here and renders
            // EnhanceVideoScreen.
            default:
                EnhanceVideoState enhanceVideoState = (EnhanceVideoState) this.target;
                int updateChangedFlags6 = ComposeUtils.updateChangedFlags(this.changed | 1);
                AppHelpers.EnhanceVideoScreen(enhanceVideoState, composeComposer, updateChangedFlags6);
                return unit;
        }
    }
}

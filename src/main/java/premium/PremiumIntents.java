package premium;

import android.content.Context;
import android.content.Intent;

/**
 * PremiumPlanIntents.createIntent in the form the Java screens call it: a null mode, or a mask
 * with bit 2 set, opens the premium screen in its normal mode.
 */
public final class PremiumIntents {
    private PremiumIntents() {
    }

    public static Intent createIntent(Context context, String source, PremiumScreenMode screenMode, int mask) {
        PremiumScreenMode mode = (mask & 4) != 0 || screenMode == null ? PremiumScreenMode.NORMAL : screenMode;
        return PremiumPlanIntents.INSTANCE.createIntent(context, source, mode);
    }
}

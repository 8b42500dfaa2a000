// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.res.Resources;

/** The SDK's screen helpers. */
public class ScreenUtils {
    /** The screen's density (pixels per dp). */
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}

// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.res.Resources;

/** The SDK's device-info controller under the shortened name x2_2: e = the App Set ID once known, c = the signal sent when the lookup ends, g = the display density. */
public class x2_2 {
    public String e;
    public Object c = new c1_2();

    public static float g() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}

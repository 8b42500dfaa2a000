// Stand-in for the AdColony SDK's shared entry (com.adcolony:sdk, folded into the app) under the shortened name k5.d_2, which the registries do not serve; the class is also the base that the assistant's spec singleton extends. w = the shared instance, l = the display metrics that layout info is measured in.
package k5;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class d_2 {
    private static final d_2 SHARED = new d_2();

    public static d_2 w() {
        return SHARED;
    }

    public DisplayMetrics l() {
        return Resources.getSystem().getDisplayMetrics();
    }
}

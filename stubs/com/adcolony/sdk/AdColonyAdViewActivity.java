// Stand-in for the AdColony ads SDK (com.adcolony.sdk), which the registries do not serve: its ad activity, which no ad ever starts here.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColonyAdViewActivity extends Activity {
    /** Closes the ad screen. */
    public void close() {
        finish();
    }
}

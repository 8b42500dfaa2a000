// Stand-in for the Facebook Audience Network ads SDK (com.facebook.ads), which the registries do not serve: no ad is ever loaded into its views.
package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;

/** A banner view; it stays empty. */
public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }

    /** Runs the view's own handling of a configuration change, for its parent side. */
    public static void access$001(AdView view, Configuration newConfig) {
        view.superOnConfigurationChanged(newConfig);
    }

    private void superOnConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}

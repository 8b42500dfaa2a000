// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;
import android.webkit.WebView;

/** An ad's web view; mraidScript is the MRAID bridge script it serves to its pages. */
public class AppConfig extends WebView {
    /** No ad is loaded, so no bridge script was fetched: the script is empty. */
    public String mraidScript = "";

    public AppConfig(Context context) {
        super(context);
    }
}

// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.webkit.WebViewClient;

/** The web view client of an ad web view (adView); variant picks the variant the subclass acts as. */
public class BaseWebViewClient extends WebViewClient {
    protected final AppConfig adView;
    protected final int variant;

    public BaseWebViewClient(AppConfig adView, int variant) {
        this.adView = adView;
        this.variant = variant;
    }
}

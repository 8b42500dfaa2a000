// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;

/** An ad web view that shows a whole ad page; pageLoaded says whether its page has finished loading. */
public class WebAdContainer extends AdWebView {
    public boolean pageLoaded;

    public WebAdContainer(Context context) {
        super(context);
    }
}

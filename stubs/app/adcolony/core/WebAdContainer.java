// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;

/** An ad web view that shows a whole ad page; pageLoaded says whether its page has finished loading. */
public class WebAdContainer extends AdWebView {
    public boolean pageLoaded;
    /** Whether the ad module in this view has finished initializing. */
    public boolean moduleInitialized;
    public String adSessionId = "";
    /** The ad's container, or null. */
    public AdContainerInfo parentContainer;
    /** Where the ad asked to send the user instead of a clicked link, or null. */
    public String redirect;
    private String adIdentifier = "";

    public WebAdContainer(Context context) {
        super(context);
    }

    /** The ad's id. */
    public String adId() {
        return adIdentifier;
    }

    /** The container's redirect URL, or null when it has none. */
    public static String redirectUrl(WebAdContainer container) {
        return container.redirect;
    }
}

// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** The Omid viewability session of an ad; state 2 is the one that takes views. */
public class OmidSession {
    public int state;
    public AdWebView webView;
    public AdContainerInfo container;

    public void attachWebView(AdWebView view) {
        webView = view;
    }

    public void attachContainer(AdContainerInfo info) {
        container = info;
    }
}

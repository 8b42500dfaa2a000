// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no web-view ad session is ever made.
package app.adcolony.core;

/** An ad session shown in a web view, with the Omid session that measures it (none while no ad loads). */
public class WebViewAdSession {
    private OmidSession omidManager;

    public OmidSession getOmidManager() {
        return omidManager;
    }

    public void setOmidManager(OmidSession omidManager) {
        this.omidManager = omidManager;
    }
}

// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** One ad session: its ids, its state and its Omid session; none is opened here. */
public class AdSession {
    public int state;
    public String sessionId = "";
    public String adId;
    public String zoneId = "";
    public String requestId = "";
    public OmidSession omidSession;
    /** The app's listener for this ad, or null. */
    public Object listener;
    /** The container the ad is shown in, or null. */
    public AdContainerView container;
}

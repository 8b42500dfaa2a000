// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import org.json.JSONObject;

/** A message between the SDK and an ad's web view: its kind, JSON payload and type name. */
public class AdMessage {
    public final int kind;
    public final JSONObject payload;
    public final String type;

    public AdMessage(int kind, JSONObject payload, String type) {
        this.kind = kind;
        this.payload = payload;
        this.type = type;
    }

    /** Sends the message to the ad web view; with no ad loaded there is none, so it goes nowhere. */
    public void send() {
    }
}

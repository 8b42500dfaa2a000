// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import org.json.JSONObject;

/** A message from an ad's web view under the shortened name g1_2: a makes the reply with a payload, b sends it. */
public class g1_2 extends AdMessage {
    public g1_2(int kind, JSONObject payload, String type) {
        super(kind, payload, type);
    }

    /** The reply to this message, carrying payload. */
    public g1_2 a(JSONObject payload) {
        AdMessage reply = reply(payload);
        return new g1_2(reply.kind, reply.data, reply.type);
    }

    /** Sends this message. */
    public void b() {
        send();
    }
}

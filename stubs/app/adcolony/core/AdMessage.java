// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import org.json.JSONObject;

/** A message between the SDK and an ad's web view: its kind, JSON payload and type name. */
public class AdMessage {
    public final int kind;
    public final JsonMessage data;
    public final String type;

    public AdMessage(int kind, JSONObject payload, String type) {
        this.kind = kind;
        this.data = payload == null ? new JsonMessage()
                : payload instanceof JsonMessage ? (JsonMessage) payload : new JsonMessage(payload);
        this.type = type;
    }

    /** A message of the type with an empty payload. */
    public AdMessage(String type, int kind) {
        this(kind, new JsonMessage(), type);
    }

    /** A message built as one JSON object: its type under "m_type", its kind under "m_origin". */
    public AdMessage(JSONObject message) {
        this(message.optInt("m_origin"), message, message.optString("m_type"));
    }

    /** The payload (under the names the callers read it). */
    public JsonMessage getJson() {
        return data;
    }

    public JsonMessage getPayload() {
        return data;
    }

    /** The answer to this message, of its kind, carrying payload. */
    public AdMessage reply(JSONObject payload) {
        return new AdMessage(kind, payload, "reply");
    }

    /** Sends the message to the ad web view; with no ad loaded there is none, so it goes nowhere. */
    public void send() {
    }
}

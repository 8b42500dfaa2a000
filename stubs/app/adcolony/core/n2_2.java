// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import org.json.JSONObject;

/** The ad data that the SDK hands back with a request under the shortened name n2_2: a is its JSON. */
public class n2_2 {
    private final JSONObject data;

    public n2_2(JSONObject data) {
        this.data = data == null ? new JsonMessage() : data;
    }

    public JSONObject a() {
        return data;
    }
}

// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The SDK's JSON array: a JSONArray that hands its objects on as JsonMessages. */
public class JsonArray extends JSONArray {
    public JsonArray() {
    }

    /** An array holding the same entries as source. */
    public JsonArray(JSONArray source) {
        for (int i = 0; i < source.length(); i++) {
            put(source.opt(i));
        }
    }

    /** Each entry that is an object, in order, as a JsonMessage; other entries are left out. */
    public List<JsonMessage> toList() {
        List<JsonMessage> list = new ArrayList<>();
        for (int i = 0; i < length(); i++) {
            JSONObject item = optJSONObject(i);
            if (item != null) {
                list.add(item instanceof JsonMessage ? (JsonMessage) item : new JsonMessage(item));
            }
        }
        return list;
    }
}

// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's JSON object: a JSONObject whose getters answer a missing or mistyped key with the
 * empty value ("", 0, false, an empty object) instead of throwing.
 */
public class JsonMessage extends JSONObject {
    public JsonMessage() {
    }

    /** A JSON object holding the same keys and values as source. */
    public JsonMessage(JSONObject source) {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                put(key, source.opt(key));
            } catch (JSONException e) {
                // A key taken from a valid object is never null.
            }
        }
    }

    public JsonMessage(String json) throws JSONException {
        super(json);
    }

    /** The object itself, for the callers that hand the plain JSON on. */
    public JSONObject getJsonObject() {
        return this;
    }

    @Override
    public String getString(String name) {
        return optString(name);
    }

    @Override
    public int getInt(String name) {
        return optInt(name);
    }

    @Override
    public boolean getBoolean(String name) {
        return optBoolean(name);
    }

    /** The text under name; throws when there is none. */
    public String requireString(String name) throws JSONException {
        return super.getString(name);
    }

    /** The number under name; throws when there is none or it is no number. */
    public int requireInt(String name) throws JSONException {
        return super.getInt(name);
    }

    /** The object under name, or an empty one when there is none. */
    public JsonMessage getObject(String name) {
        JsonMessage child = getJsonMessage(name);
        return child != null ? child : new JsonMessage();
    }

    /**
     * The object under name, or null when there is none. A plain object is replaced in this one
     * by its JsonMessage, so writes to the returned object are seen here.
     */
    public JsonMessage getJsonMessage(String name) {
        JSONObject child = optJSONObject(name);
        if (child == null) {
            return null;
        }
        if (child instanceof JsonMessage) {
            return (JsonMessage) child;
        }
        JsonMessage wrapped = new JsonMessage(child);
        try {
            put(name, wrapped);
        } catch (JSONException e) {
            // name was just read from this object, so it is not null.
        }
        return wrapped;
    }

    /** The array under name, or an empty one when there is none. */
    public JsonArray getArray(String name) {
        JSONArray array = optJSONArray(name);
        if (array == null) {
            return new JsonArray();
        }
        return array instanceof JsonArray ? (JsonArray) array : new JsonArray(array);
    }
}

// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import org.json.JSONArray;
import org.json.JSONException;

/** One index of an event table: its name and the columns it covers, in order. */
public class IndexSchema {
    public final String name;
    public final String[] columns;

    /** name and columns are required. */
    public IndexSchema(JsonMessage json) throws JSONException {
        name = json.requireString("name");
        JSONArray array = json.getJSONArray("columns");
        columns = new String[array.length()];
        for (int i = 0; i < columns.length; i++) {
            columns[i] = array.getString(i);
        }
    }
}

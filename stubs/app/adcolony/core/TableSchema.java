// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One table of the SDK's event database as its schema message describes it: name, columns,
 * indexes, the named queries run over it and the request types whose events go into it.
 */
public class TableSchema {
    public final String name;
    public final ArrayList<ColumnSchema> columns = new ArrayList<>();
    public final ArrayList<IndexSchema> indices = new ArrayList<>();
    /** Query name to SQL text (raw, as the query runner reads its entries). */
    @SuppressWarnings("rawtypes")
    public final Map queries = new HashMap();
    public final ArrayList<String> primaryRequestTypes = new ArrayList<>();
    public final ArrayList<String> secondaryRequestTypes = new ArrayList<>();

    /** name is required; a column or index that lacks its required keys throws. */
    public TableSchema(JsonMessage json) throws JSONException {
        name = json.requireString("name");
        for (JsonMessage column : json.getArray("columns").toList()) {
            columns.add(new ColumnSchema(column));
        }
        for (JsonMessage index : json.getArray("indexes").toList()) {
            indices.add(new IndexSchema(index));
        }
        JSONObject queryJson = json.optJSONObject("queries");
        if (queryJson != null) {
            Iterator<String> keys = queryJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                addQuery(key, queryJson.optString(key));
            }
        }
        addStrings(json.optJSONArray("request_types"), primaryRequestTypes);
        addStrings(json.optJSONArray("secondary_request_types"), secondaryRequestTypes);
    }

    @SuppressWarnings("unchecked")
    private void addQuery(String name, String sql) {
        queries.put(name, sql);
    }

    private static void addStrings(JSONArray array, List<String> into) {
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            into.add(array.optString(i));
        }
    }

    /** The table's name (under the name the event code reads it). */
    public String getTableName() {
        return name;
    }
}

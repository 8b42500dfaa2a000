// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.ContentValues;

/**
 * The SDK's event database: database is the schema a launch response gives (none arrives here, so
 * it stays null); pending is whether events wait to be stored.
 */
public final class DatabaseManager {
    private static final DatabaseManager INSTANCE = new DatabaseManager();

    public SessionDatabase database;
    public boolean pending;

    private DatabaseManager() {
    }

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    /** Runs the database task on the SDK's threads, after delayMillis when that is positive. */
    public void scheduleTask(Runnable task, long delayMillis) {
        if (delayMillis > 0) {
            AdUtils.postDelayed(() -> AdUtils.execute(AdUtils.executor, task), delayMillis);
        } else {
            AdUtils.execute(AdUtils.executor, task);
        }
    }

    /**
     * The row for an event: each schema column from the payload, as its type says (INTEGER as a
     * long, REAL as a double, anything else as text); a column missing from the payload takes its
     * default, if it has one. A number that does not parse throws NumberFormatException.
     */
    public static ContentValues createContentValues(JsonMessage payload, TableSchema schema) {
        ContentValues values = new ContentValues();
        for (ColumnSchema column : schema.columns) {
            Object value = payload.has(column.name) ? payload.opt(column.name) : column.defaultValue;
            if (value == null || value == org.json.JSONObject.NULL) {
                continue;
            }
            String text = String.valueOf(value);
            if ("INTEGER".equalsIgnoreCase(column.type)) {
                values.put(column.name, value instanceof Boolean ? ((Boolean) value ? 1L : 0L) : Long.parseLong(text));
            } else if ("REAL".equalsIgnoreCase(column.type)) {
                values.put(column.name, Double.parseDouble(text));
            } else {
                values.put(column.name, text);
            }
        }
        return values;
    }
}

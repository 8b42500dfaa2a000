// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.ContentValues;

/** Where the SDK's events are written. No event database is opened here, so nothing is written. */
public final class EventStore {
    private static final EventStore INSTANCE = new EventStore();

    private EventStore() {
    }

    public static EventStore getInstance() {
        return INSTANCE;
    }

    /** Adds the row to the table. */
    public void insert(String tableName, ContentValues values) {
    }

    /** Updates the table's index entries for the row. */
    public void updateIndex(TableSchema schema, ContentValues values) {
    }
}

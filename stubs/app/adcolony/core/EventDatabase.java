// Stand-in for the AdColony SDK core's event database (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: the SQLite database events go into and its upgrade to a schema.
package app.adcolony.core;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import app.webbridge.TaggedHolder;
import java.util.ArrayList;

public class EventDatabase {
    /** The open database, or null before it is first opened. */
    public SQLiteDatabase database;
    /** Whether the database matches its schema and takes events. */
    public boolean enabled;
    /** Told after an upgrade (app.event.EventListener), or null. */
    public Object listener;

    /**
     * Brings the database to the schema in one transaction, through the app's own table migrator
     * (app.webbridge.TaggedHolder): a table already there is migrated, a new one is created with
     * its indexes; then the database takes the schema's version. False when SQLite refuses a step,
     * and then nothing of it is kept.
     */
    public boolean upgrade(SessionDatabase schema) {
        SQLiteDatabase db = database;
        TaggedHolder migrator = new TaggedHolder(db, schema);
        db.beginTransaction();
        try {
            ArrayList<String> existing = migrator.loadTableNames();
            for (Object item : schema.streams) {
                TableSchema table = (TableSchema) item;
                if (existing.contains(table.name)) {
                    migrator.migrateTable(table);
                } else {
                    migrator.createTable(table);
                    for (IndexSchema index : table.indices) {
                        migrator.createIndex(index, table.name);
                    }
                }
            }
            db.setVersion(schema.version);
            db.setTransactionSuccessful();
            return true;
        } catch (SQLException e) {
            viewutil.AdLogger.log("Database upgrade failed: " + e, 0, 1, true);
            return false;
        } finally {
            db.endTransaction();
        }
    }
}

// Stand-in for the AdColony SDK core's event-database callback (folded into the app), which the registries do not serve: told when the database matches the schema it was given.
package app.event;

import app.adcolony.core.SessionDatabase;

public interface EventListener {
    void onDatabaseReady(SessionDatabase schema);
}

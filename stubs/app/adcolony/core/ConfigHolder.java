// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: the results of the event database's stored queries, by table name.
package app.adcolony.core;

import java.util.concurrent.ConcurrentHashMap;

public class ConfigHolder {
    /** Table name to the list of QueryResult gathered for it. */
    public final ConcurrentHashMap<String, Object> results = new ConcurrentHashMap<>();
}

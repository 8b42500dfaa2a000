// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: where the last query results are published, and whether they are ready.
package app.adcolony.core;

public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    /** The last published query results, or null. */
    public volatile ConfigHolder holder;
    /** Whether holder is up to date with the event database. */
    public volatile boolean ready;
    /** The task that runs when the next heartbeat is due, or null. */
    public volatile Runnable heartbeatTask;

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return INSTANCE;
    }
}

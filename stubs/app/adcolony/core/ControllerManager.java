// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import java.util.HashMap;

/**
 * The SDK's controller. The SDK is never configured here, so it stays disabled: each ad request
 * that checks it ends in its failure callback.
 */
public class ControllerManager {
    private static final ControllerManager INSTANCE = new ControllerManager();

    /** Whether the SDK is turned off; it never starts, so it is. */
    public boolean disabled = true;
    public boolean shutDown;
    public boolean paused;
    public boolean debugMode;
    public boolean isOmidActive;
    /** The current ad session's info; no ad session is ever opened, so it stays null. */
    public Object sessionInfo;
    /** Milliseconds between the ad controller's heartbeats. */
    public long heartbeatInterval;
    /** The session record of each zone id; none while no ad is requested. */
    public final HashMap<String, Object> zones = new HashMap<>();
    /** The request callbacks by id. */
    public final HashMap<String, Object> callbacks = new HashMap<>();
    private final Storage storage = new Storage();
    private final h4_2 sessions = new h4_2();
    private final ScreenUtils screenUtils = new ScreenUtils();
    private final Logger logger = new Logger();

    public static ControllerManager getInstance() {
        return INSTANCE;
    }

    public Storage storage() {
        return storage;
    }

    public Logger logger() {
        return logger;
    }

    public Logger getLogger() {
        return logger;
    }

    /** The registry of ad sessions (none is opened while the SDK is off). */
    public h4_2 adManager() {
        return sessions;
    }

    public h4_2 adRegistry() {
        return sessions;
    }

    /** The same registry, which reports messages naming unknown views. */
    public h4_2 getErrorReporter() {
        return sessions;
    }

    public ScreenUtils getScreenUtils() {
        return screenUtils;
    }

    /** Turns the SDK off: later requests fail. */
    public void disable() {
        disabled = true;
    }

    /** Where the SDK keeps its files; none is made while the SDK is off. */
    public static final class Storage {
        /** The folder the SDK's files go under, or null when it has none. */
        public Object rootPath;

        /** Whether the SDK's folder is there to write to. */
        public boolean verify() {
            return rootPath != null && new java.io.File(rootPath.toString()).isDirectory();
        }
    }

    /** The SDK's log (viewutil.AdLogger.log). */
    public static final class Logger {
        public void log(String message, int type, int level, boolean keep) {
            viewutil.AdLogger.log(message, type, level, keep);
        }
    }
}

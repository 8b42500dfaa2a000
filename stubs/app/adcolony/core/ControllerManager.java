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
    /** Where the launch request is posted; no launch server is reached here, so none. */
    public static final String LAUNCH_URL = "";
    /** The Omid partner made once Omid is active. */
    public com.iab.omid.library.adcolony.adsession.Partner omidPartner;
    /** Runs the launch request. */
    public final java.util.concurrent.ExecutorService launchHandler = java.util.concurrent.Executors.newSingleThreadExecutor();
    /** Runs the other web-service requests (the controller download). */
    public final java.util.concurrent.ExecutorService webServices = java.util.concurrent.Executors.newSingleThreadExecutor();
    public final SessionFactory sessionFactory = new SessionFactory(this);
    public boolean sessionOpen;
    /** The folder the SDK keeps its launch and controller files in (value: its path with a trailing separator). */
    public final Directory dataDirectory = new Directory();
    public String controllerUrl = "";
    public String controllerSha1 = "";
    public String status = "";
    public boolean controllerLoaded;
    /** The last launch response taken, or null. */
    public JsonMessage launchResponse;
    private final DeviceInfo deviceInfo = new DeviceInfo();
    private final SdkConfig sdkConfig = new SdkConfig();
    private final Storage storage = new Storage();
    private final h4_2 sessions = new h4_2();
    private final ScreenUtils screenUtils = new ScreenUtils();
    private final Logger logger = new Logger();

    /** The controller's heartbeat: whether its replies are checked. */
    public final Heartbeat heartbeat = new Heartbeat();
    private final PlatformInfo platformInfo = new PlatformInfo();
    private final DisplayInfo displayInfo = new DisplayInfo();

    /** The controller stopped answering: it is no longer taken as loaded. */
    public void onHeartbeatTimeout() {
        controllerLoaded = false;
    }

    /** The device facts sent to the controller when it is created. */
    public PlatformInfo platformInfo() {
        return platformInfo;
    }

    /** The screen's size. */
    public DisplayInfo displayInfo() {
        return displayInfo;
    }

    /** Whether heartbeat replies are checked. */
    public static final class Heartbeat {
        public boolean enabled;
    }

    /** The device facts as JSON. */
    public static final class PlatformInfo {
        public final JsonMessage json = new JsonMessage();
    }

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

    private final tracking.SessionTracker sessionTracker = new tracking.SessionTracker();
    private final SdkInfo sdkInfo = new SdkInfo();

    public tracking.SessionTracker sessionTracker() {
        return sessionTracker;
    }

    /** The SDK's version facts. */
    public SdkInfo sdkInfo() {
        return sdkInfo;
    }

    /** The SDK's name and version. */
    public static final class SdkInfo {
        public final String version = "4.8.0";
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public SdkConfig config() {
        return sdkConfig;
    }

    /** Keeps the launch response's settings (the heartbeat interval, in seconds, under "heartbeat_interval"). */
    public void applyLaunchResponse(JsonMessage json) {
        launchResponse = json;
        heartbeatInterval = json.optLong("heartbeat_interval", heartbeatInterval / 1000L) * 1000L;
    }

    /** The launch request failed: the SDK stays off until the next launch. */
    public void onLaunchFailed() {
        disableModule();
    }

    /** Turns the SDK's module off until the next launch. */
    public void disableModule() {
        disable();
    }

    /** Turns the SDK off: later requests fail. */
    public void disable() {
        disabled = true;
    }

    /** A folder path held as a value. */
    public static final class Directory {
        public Object value = "";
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

        /** Sends the entries held back; each entry goes straight to the log here, so none is held back. */
        public void flushPending() {
        }
    }
}

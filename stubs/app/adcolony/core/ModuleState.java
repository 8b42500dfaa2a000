// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** The SDK module's state: whether it finished initializing and the info it reports. */
public class ModuleState {
    /** Set by a test build to take any launch response as valid; never set here. */
    public static boolean skipLaunchChecks;
    public boolean moduleInitialized;
    public final JsonMessage info = new JsonMessage();
}

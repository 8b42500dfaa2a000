// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** The SDK's app options. */
public class SdkConfig {
    /** Whether the app is subject to COPPA; not set here. */
    public boolean isCoppaRequired;
}

// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** A message listener of the ad session registry, holding the registry it works on. */
public final class ServiceHolder {
    public final h4_2 controller;

    public ServiceHolder(h4_2 controller) {
        this.controller = controller;
    }
}

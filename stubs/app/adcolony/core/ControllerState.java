// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** The controller's message numbering: the id the next message sent to it gets. */
public final class ControllerState {
    public int nextMessageId = 1;
}

// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** Handles one kind of message that an ad's web view sends about its native views. */
public interface MessageHandler {
    void handle(AdMessage message);
}

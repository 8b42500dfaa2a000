// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** Holds the message that a later reply answers. */
public final class ReplyHolder {
    public final AdMessage message;

    public ReplyHolder(AdMessage message) {
        this.message = message;
    }
}

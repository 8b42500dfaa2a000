// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** One log entry waiting in the log batcher (ScrollAnchor.entries): its text. */
public final class QueuedEntry {
    public final String text;

    public QueuedEntry(String text) {
        this.text = text;
    }
}

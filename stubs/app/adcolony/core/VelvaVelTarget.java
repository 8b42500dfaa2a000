// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/**
 * The SDK's answers to a web view message, run off the message thread: kind 0 on the main thread,
 * kind 1 (the device info) on the SDK's threads. Each answers the message with an empty reply,
 * which goes nowhere since no ad web view runs here.
 */
public final class VelvaVelTarget implements Runnable {
    public final AdMessage message;
    public final int kind;

    public VelvaVelTarget(AdMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        message.reply(new JsonMessage()).send();
    }
}

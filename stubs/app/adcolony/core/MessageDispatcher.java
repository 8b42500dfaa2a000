// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queues the JSON messages that come from the SDK's native side and hands each to the listener
 * registered for its type (MessageLoopTask drains the queue).
 */
public class MessageDispatcher {
    public final LinkedBlockingQueue<JsonMessage> messageQueue = new LinkedBlockingQueue<>();
    /** Whether a loop is draining the queue now. */
    public boolean processing;
    /** The scheduled task of this dispatcher, or null. */
    public Future<?> pendingTask;

    /** Whether messages are being drained or wait in the queue. */
    public boolean isActive() {
        return processing || !messageQueue.isEmpty();
    }

    /** Hands the message to the listener registered for its "m_type"; none is registered while no ad loads. */
    public static void dispatch(MessageDispatcher dispatcher, JsonMessage json) {
        AdMessage message = new AdMessage(json);
        MessageListener listener = AdUtils.listenerFor(message.type);
        if (listener != null) {
            listener.onMessage(message);
        }
    }
}

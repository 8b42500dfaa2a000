package app.flow;

/**
 * An event the EventBus carries to its collectors.
 */
public interface StreamEvent {
}

package app.flow;

/**
 * An event that a later SharedStreamWrapper refers back to.
 */
public class SharedStream implements StreamEvent {
}

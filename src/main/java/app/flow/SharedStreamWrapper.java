/*
 * Event value that carries a single SharedStream, set at construction and read through getStream.
 */
package app.flow;

public final class SharedStreamWrapper implements StreamEvent {
    public final SharedStream stream;

    public SharedStreamWrapper(SharedStream sharedStream) {
        this.stream = sharedStream;
    }

    public final SharedStream getStream() {
        return this.stream;
    }
}

// Stand-in for gRPC's forwarding client stream that the folded transport wrapper puts around each new stream (kind 3, owner the wrapper): it hands on to the wrapped stream.
package app.core;

public final class Wrapper extends RestorationState {
    public final int kind;
    public final Object owner;

    public Wrapper(int kind, Object owner, RestorationState delegate) {
        super(delegate.stream);
        this.kind = kind;
        this.owner = owner;
    }
}

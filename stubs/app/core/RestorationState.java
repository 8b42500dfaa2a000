// Stand-in for gRPC's ClientStream under the name the folded transport wrapper returns: it holds the served stream.
package app.core;

import io.grpc.internal.ClientStream;

public class RestorationState {
    public final ClientStream stream;

    public RestorationState(ClientStream stream) {
        this.stream = stream;
    }
}

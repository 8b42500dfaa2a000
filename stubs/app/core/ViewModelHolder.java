// Stand-in for gRPC's ConnectionClientTransport as the folded transport wrapper calls it: newCall opens a stream on the served transport (newStream) for the method e0_2 describes.
package app.core;

import com.android.billingclient.api.e0_2;
import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.internal.ConnectionClientTransport;

public class ViewModelHolder {
    public final ConnectionClientTransport transport;

    public ViewModelHolder(ConnectionClientTransport transport) {
        this.transport = transport;
    }

    public RestorationState newCall(e0_2 method, Metadata headers, CallOptions callOptions, ClientStreamTracer[] tracers) {
        return new RestorationState(transport.newStream(method.descriptor, headers, callOptions, tracers));
    }
}

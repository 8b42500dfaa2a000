// Stand-in for gRPC's ForwardingConnectionClientTransport (package-private in grpc-core) under the name app.core.ChannelFactoryWrapper extends: each new call is handed on to the transport getChannel() gives.
package app.core;

import com.android.billingclient.api.e0_2;
import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;

public abstract class ForwardingTransport {
    public abstract ViewModelHolder getChannel();

    public RestorationState newCall(e0_2 method, Metadata headers, CallOptions callOptions, ClientStreamTracer[] tracers) {
        return getChannel().newCall(method, headers, callOptions, tracers);
    }
}

// Stand-in for gRPC's CallTracer (package-private in grpc-core) under the name the folded transport wrapper app.core.ChannelFactoryWrapper holds; it is only stored there.
package app.tracing;

public final class CallTracer {
}

/*
 * Decorates a ViewModelHolder: each call it creates is built by that holder and wrapped in a
 * Wrapper of kind 3, and getChannel hands back the same holder so callers can reach the underlying
 * object.
 */
package app.core;

import io.grpc.CallOptions;
import io.grpc.Metadata;
import io.grpc.ClientStreamTracer;
import app.tracing.CallTracer;
import com.android.billingclient.api.e0_2;

public final class ChannelFactoryWrapper extends ForwardingTransport {
   public final ViewModelHolder factory;
   public final CallTracer callTracer;

   public ChannelFactoryWrapper(ViewModelHolder factory, CallTracer callTracer) {
      this.factory = factory;
      this.callTracer = callTracer;
   }

   @Override
   public final RestorationState newCall(e0_2 method, Metadata headers, CallOptions callOptions, ClientStreamTracer[] tracers) {
      return new Wrapper(3, this, this.factory.newCall(method, headers, callOptions, tracers));
   }

   @Override
   public final ViewModelHolder getChannel() {
      return this.factory;
   }
}

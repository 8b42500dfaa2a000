// Stand-in for the Unity Ads SDK's gateway.v1 protocol messages (generated protobuf-lite classes), which the registries do not serve: plain values kept as set; nothing is sent.
package gateway.v1;

import app.proto2.RequestPolicyBuilder;

public final class NativeConfigurationOuterClass$RequestPolicy extends StandInMessage<NativeConfigurationOuterClass$RequestPolicy, RequestPolicyBuilder> {
    private static final NativeConfigurationOuterClass$RequestPolicy DEFAULT_INSTANCE = new NativeConfigurationOuterClass$RequestPolicy();

    private NativeConfigurationOuterClass$RequestRetryPolicy retryPolicy;
    private NativeConfigurationOuterClass$RequestTimeoutPolicy timeoutPolicy;

    public void setRetryPolicy(NativeConfigurationOuterClass$RequestRetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    public void setTimeoutPolicy(NativeConfigurationOuterClass$RequestTimeoutPolicy timeoutPolicy) {
        this.timeoutPolicy = timeoutPolicy;
    }

    @Override
    NativeConfigurationOuterClass$RequestPolicy newInstance() {
        return new NativeConfigurationOuterClass$RequestPolicy();
    }

    @Override
    NativeConfigurationOuterClass$RequestPolicy defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

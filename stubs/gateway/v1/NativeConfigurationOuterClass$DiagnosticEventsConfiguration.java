// Stand-in for the Unity Ads SDK's gateway.v1 protocol messages (generated protobuf-lite classes), which the registries do not serve: plain values kept as set; nothing is sent.
package gateway.v1;

import app.proto2.DiagnosticEventsConfigBuilder;

public final class NativeConfigurationOuterClass$DiagnosticEventsConfiguration extends StandInMessage<NativeConfigurationOuterClass$DiagnosticEventsConfiguration, DiagnosticEventsConfigBuilder> {
    /**
     * Unlike generated protobuf-lite classes, this stub does not register its default instance
     * through registerDefaultInstance.
     */
    private static final NativeConfigurationOuterClass$DiagnosticEventsConfiguration DEFAULT_INSTANCE = new NativeConfigurationOuterClass$DiagnosticEventsConfiguration();

    private boolean enabled;
    private int maxBatchIntervalMs;
    private int maxBatchSize;
    private boolean ttmEnabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMaxBatchIntervalMs(int maxBatchIntervalMs) {
        this.maxBatchIntervalMs = maxBatchIntervalMs;
    }

    public void setMaxBatchSize(int maxBatchSize) {
        this.maxBatchSize = maxBatchSize;
    }

    public void setTtmEnabled(boolean ttmEnabled) {
        this.ttmEnabled = ttmEnabled;
    }

    @Override
    NativeConfigurationOuterClass$DiagnosticEventsConfiguration newInstance() {
        return new NativeConfigurationOuterClass$DiagnosticEventsConfiguration();
    }

    @Override
    NativeConfigurationOuterClass$DiagnosticEventsConfiguration defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

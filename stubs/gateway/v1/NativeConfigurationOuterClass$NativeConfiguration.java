// Stand-in for the Unity Ads SDK's gateway.v1 protocol messages (generated protobuf-lite classes), which the registries do not serve: plain values kept as set; nothing is sent.
package gateway.v1;

import app.proto2.NativeConfigBuilder;

public final class NativeConfigurationOuterClass$NativeConfiguration extends StandInMessage<NativeConfigurationOuterClass$NativeConfiguration, NativeConfigBuilder> {
    /**
     * Unlike generated protobuf-lite classes, this stub does not register its default instance
     * through registerDefaultInstance.
     */
    private static final NativeConfigurationOuterClass$NativeConfiguration DEFAULT_INSTANCE = new NativeConfigurationOuterClass$NativeConfiguration();

    private NativeConfigurationOuterClass$RequestPolicy adPolicy;
    private NativeConfigurationOuterClass$DiagnosticEventsConfiguration diagnosticEvents;
    private NativeConfigurationOuterClass$RequestPolicy initPolicy;
    private NativeConfigurationOuterClass$RequestPolicy operativeEventPolicy;
    private NativeConfigurationOuterClass$RequestPolicy otherPolicy;

    /**
     * These setters store null as given, whereas generated protobuf-lite setters reject null with
     * a NullPointerException.
     */
    public void setAdPolicy(NativeConfigurationOuterClass$RequestPolicy adPolicy) {
        this.adPolicy = adPolicy;
    }

    public void setDiagnosticEvents(NativeConfigurationOuterClass$DiagnosticEventsConfiguration diagnosticEvents) {
        this.diagnosticEvents = diagnosticEvents;
    }

    public void setInitPolicy(NativeConfigurationOuterClass$RequestPolicy initPolicy) {
        this.initPolicy = initPolicy;
    }

    public void setOperativeEventPolicy(NativeConfigurationOuterClass$RequestPolicy operativeEventPolicy) {
        this.operativeEventPolicy = operativeEventPolicy;
    }

    public void setOtherPolicy(NativeConfigurationOuterClass$RequestPolicy otherPolicy) {
        this.otherPolicy = otherPolicy;
    }

    @Override
    NativeConfigurationOuterClass$NativeConfiguration newInstance() {
        return new NativeConfigurationOuterClass$NativeConfiguration();
    }

    @Override
    NativeConfigurationOuterClass$NativeConfiguration defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Assembles a NativeConfiguration message from nested parts: one diagnostic events configuration
 * and four RequestPolicy values, for ad, init, operative event and other requests. Every setter
 * calls copyOnWrite, then passes its argument to the instance's setter for the same field. So the
 * calls can come in any order, and one immutable policy message can be given to several fields.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;
import gateway.v1.NativeConfigurationOuterClass$NativeConfiguration;
import gateway.v1.NativeConfigurationOuterClass$RequestPolicy;

public final class NativeConfigBuilder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$NativeConfiguration, NativeConfigBuilder> implements MessageLiteOrBuilder {


    public final void setAdPolicy2(NativeConfigurationOuterClass$RequestPolicy policy) {
        // Without copyOnWrite first, a message already built from this builder could be changed by
        // the new value.
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration)instance).setAdPolicy(policy);
    }

    public final void setDiagnosticEvents2(NativeConfigurationOuterClass$DiagnosticEventsConfiguration configuration) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration)instance).setDiagnosticEvents(configuration);
    }

    public final void setInitPolicy2(NativeConfigurationOuterClass$RequestPolicy policy) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration)instance).setInitPolicy(policy);
    }

    public final void setOperativeEventPolicy2(NativeConfigurationOuterClass$RequestPolicy policy) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration)instance).setOperativeEventPolicy(policy);
    }

    public final void setOtherPolicy2(NativeConfigurationOuterClass$RequestPolicy policy) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration)instance).setOtherPolicy(policy);
    }

    protected NativeConfigBuilder() {
        super(null);
    }

}

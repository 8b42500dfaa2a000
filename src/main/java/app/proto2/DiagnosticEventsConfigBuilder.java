/*
 * Writes fixed values into a DiagnosticEventsConfiguration message. Each method takes no argument,
 * calls copyOnWrite, then writes one constant: it either turns off the enabled or ttm flag, or
 * sets the batch size or batch interval.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;

public final class DiagnosticEventsConfigBuilder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$DiagnosticEventsConfiguration, DiagnosticEventsConfigBuilder> implements MessageLiteOrBuilder {


    public final void disable() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration)instance).setEnabled(false);
    }

    public final void setMaxBatchIntervalDefault() {
        // The interval is fixed at 1000. A caller who needs another interval has no method for it
        // in this builder.
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration)instance).setMaxBatchIntervalMs(1000);
    }

    public final void setMaxBatchSizeOne() {
        // The batch size is fixed at 1.
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration)instance).setMaxBatchSize(1);
    }

    public final void disableTtm() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration)instance).setTtmEnabled(false);
    }

    protected DiagnosticEventsConfigBuilder() {
        super(null);
    }

}

/*
 * Sets the two fields of a Timestamps message: a long session timestamp and a protobuf Timestamp.
 * CampaignBuilder takes this message type for its load and show times.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import gateway.v1.TimestampsOuterClass$Timestamps;

public final class TimestampsBuilder extends GeneratedMessageLite.Builder<TimestampsOuterClass$Timestamps, TimestampsBuilder> implements MessageLiteOrBuilder {


    public final void setSessionTimestamp2(long sessionTimestamp) {
        // copyOnWrite comes first, so messages already built from this builder keep their old
        // value.
        copyOnWrite();
        ((TimestampsOuterClass$Timestamps)instance).setSessionTimestamp(sessionTimestamp);
    }


    public final void setTimestamp2(Timestamp timestamp) {
        copyOnWrite();
        ((TimestampsOuterClass$Timestamps)instance).setTimestamp(timestamp);
    }

    protected TimestampsBuilder() {
        super(null);
    }

}

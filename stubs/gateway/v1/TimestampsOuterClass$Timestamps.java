// Stand-in for the Unity Ads SDK's gateway.v1 protocol messages (generated protobuf-lite classes), which the registries do not serve: plain values kept as set; nothing is sent.
package gateway.v1;

import app.proto2.TimestampsBuilder;
import com.google.protobuf.Timestamp;

public final class TimestampsOuterClass$Timestamps extends StandInMessage<TimestampsOuterClass$Timestamps, TimestampsBuilder> {
    private static final TimestampsOuterClass$Timestamps DEFAULT_INSTANCE = new TimestampsOuterClass$Timestamps();

    private long sessionTimestamp;
    private Timestamp timestamp;

    public void setSessionTimestamp(long sessionTimestamp) {
        this.sessionTimestamp = sessionTimestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    TimestampsOuterClass$Timestamps newInstance() {
        return new TimestampsOuterClass$Timestamps();
    }

    @Override
    TimestampsOuterClass$Timestamps defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

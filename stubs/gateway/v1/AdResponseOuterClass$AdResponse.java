// Stand-in for the Unity Ads SDK's gateway.v1 protocol messages (generated protobuf-lite classes), which the registries do not serve: plain values kept as set; nothing is sent.
package gateway.v1;

import app.proto2.AdResponseBuilder;
import com.google.protobuf.ByteString;

public final class AdResponseOuterClass$AdResponse extends StandInMessage<AdResponseOuterClass$AdResponse, AdResponseBuilder> {
    private static final AdResponseOuterClass$AdResponse DEFAULT_INSTANCE = new AdResponseOuterClass$AdResponse();

    private ByteString adData = ByteString.EMPTY;

    public ByteString getAdData() {
        return adData;
    }

    public void setAdData(ByteString adData) {
        this.adData = adData;
    }

    @Override
    AdResponseOuterClass$AdResponse newInstance() {
        return new AdResponseOuterClass$AdResponse();
    }

    @Override
    AdResponseOuterClass$AdResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

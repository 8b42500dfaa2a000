/*
 * Builds an AdResponse message protobuf-lite style, writing the ad data bytes into the builder's
 * instance.
 */
package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdResponseOuterClass$AdResponse;

public final class AdResponseBuilder extends GeneratedMessageLite.Builder<AdResponseOuterClass$AdResponse, AdResponseBuilder> implements MessageLiteOrBuilder {


    public final void setAdData2(ByteString adData) {
        // copyOnWrite runs first so a message already built from this builder is not changed by
        // the write.
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse)instance).setAdData(adData);
    }

    protected AdResponseBuilder() {
        super(null);
    }

}

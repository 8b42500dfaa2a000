/*
 * Reads and writes two boolean flags, idfa and idfv, on an AllowedPii message. Reads go straight
 * to the instance, and writes copy it first.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AllowedPiiOuterClass$AllowedPii;

public final class AllowedPiiBuilder extends GeneratedMessageLite.Builder<AllowedPiiOuterClass$AllowedPii, AllowedPiiBuilder> implements MessageLiteOrBuilder {


    public final boolean isIdfa() {
        return ((AllowedPiiOuterClass$AllowedPii)instance).getIdfa();
    }

    public final boolean isIdfv() {
        return ((AllowedPiiOuterClass$AllowedPii)instance).getIdfv();
    }

    public final void setIdfa2(boolean idfa) {
        // Each setter calls copyOnWrite before writing, so messages already built from this
        // builder keep their old values.
        copyOnWrite();
        ((AllowedPiiOuterClass$AllowedPii)instance).setIdfa(idfa);
    }

    public final void setIdfv2(boolean idfv) {
        copyOnWrite();
        ((AllowedPiiOuterClass$AllowedPii)instance).setIdfv(idfv);
    }

    protected AllowedPiiBuilder() {
        super(null);
    }

}

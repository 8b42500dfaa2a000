/*
 * A raw protobuf-lite builder with no fields or setters; only the protected constructor is
 * declared here.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    protected EmptyBuilder() {
        super(null);
    }
}

/*
 * Protobuf-lite builder subclass whose constructor hands null to the builder superclass.
 */
package app.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    protected DefaultMessage() {
        super(null);
    }
}

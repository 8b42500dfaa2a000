package app.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.c4_2;

/**
 * Final with a protected constructor, so only classes in this package can create instances.
 */
public final class DefaultMessage extends GeneratedMessageLite.a_2 implements c4_2 {
    protected DefaultMessage() {
        super(null);
    }
}

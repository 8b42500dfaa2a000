/*
 * Empty final builder: subclasses GeneratedMessageLite.Builder with a null default message and
 * adds no members.
 */
package app.cyrotra;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilderR extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    protected LiteBuilderR() {
        super(null);
    }
}

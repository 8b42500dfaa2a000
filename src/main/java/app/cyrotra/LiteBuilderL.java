/*
 * Empty final GeneratedMessageLite.Builder with null default message, typed as
 * LiteMessageOrBuilder.
 */
package app.cyrotra;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilderL extends GeneratedMessageLite.Builder implements LiteMessageOrBuilder {
    protected LiteBuilderL() {
        super(null);
    }
}

/*
 * Empty interface that only extends MessageLiteOrBuilder, adding no methods.
 */
package app.cyrotra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LiteMessageOrBuilder extends MessageLiteOrBuilder {
}

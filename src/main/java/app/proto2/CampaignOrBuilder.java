/*
 * Adds no members to MessageLiteOrBuilder; CampaignBuilder implements it.
 */
package app.proto2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CampaignOrBuilder extends MessageLiteOrBuilder {

}

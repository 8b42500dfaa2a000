/*
 * Sets the retry and timeout sub-policies of a RequestPolicy message, the type NativeConfigBuilder
 * takes for its four policy fields. Each setter calls copyOnWrite before it writes.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$RequestPolicy;
import gateway.v1.NativeConfigurationOuterClass$RequestRetryPolicy;
import gateway.v1.NativeConfigurationOuterClass$RequestTimeoutPolicy;

public final class RequestPolicyBuilder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$RequestPolicy, RequestPolicyBuilder> implements MessageLiteOrBuilder {


    public final void setRetryPolicy2(NativeConfigurationOuterClass$RequestRetryPolicy policy) {
        // Setting a policy again replaces the earlier one instead of merging the two.
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestPolicy)instance).setRetryPolicy(policy);
    }

    public final void setTimeoutPolicy2(NativeConfigurationOuterClass$RequestTimeoutPolicy policy) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestPolicy)instance).setTimeoutPolicy(policy);
    }

    protected RequestPolicyBuilder() {
        super(null);
    }

}

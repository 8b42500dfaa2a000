// Stand-in for Firebase In-App Messaging (not served): the builder of FetchEligibleCampaignsResponse under the callers' short name.
package protobuilders;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import java.util.ArrayList;
import java.util.List;

public final class ResponseBuilder {
    private final List<CampaignProto.ThickContent> messages;
    private long expirationMillis;

    public ResponseBuilder(List<CampaignProto.ThickContent> messages, long expirationMillis) {
        this.messages = new ArrayList<>(messages);
        this.expirationMillis = expirationMillis;
    }

    public ResponseBuilder setExpirationMillis(long value) {
        expirationMillis = value;
        return this;
    }

    public FetchEligibleCampaignsResponse build() {
        return new FetchEligibleCampaignsResponse(messages, expirationMillis);
    }
}

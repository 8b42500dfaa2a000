// Stand-in for Firebase In-App Messaging (not served): no campaign is ever fetched, so these hold what a fetch would give.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import protobuilders.ResponseBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The campaigns a fetch found eligible for this device, and when the answer expires. */
public final class FetchEligibleCampaignsResponse {
    private static final FetchEligibleCampaignsResponse DEFAULT =
            new FetchEligibleCampaignsResponse(Collections.<CampaignProto.ThickContent>emptyList(), 0L);

    private final List<CampaignProto.ThickContent> messages;
    private final long expirationEpochTimestampMillis;

    public FetchEligibleCampaignsResponse(List<CampaignProto.ThickContent> messages) {
        this(messages, 0L);
    }

    public FetchEligibleCampaignsResponse(List<CampaignProto.ThickContent> messages, long expirationEpochTimestampMillis) {
        this.messages = Collections.unmodifiableList(new ArrayList<>(messages));
        this.expirationEpochTimestampMillis = expirationEpochTimestampMillis;
    }

    public List<CampaignProto.ThickContent> getMessagesList() {
        return messages;
    }

    public long getExpirationEpochTimestampMillis() {
        return expirationEpochTimestampMillis;
    }

    public ResponseBuilder toBuilder() {
        return new ResponseBuilder(messages, expirationEpochTimestampMillis);
    }

    public static ResponseBuilder newBuilder() {
        return DEFAULT.toBuilder();
    }

    public static FetchEligibleCampaignsResponse getDefaultInstance() {
        return DEFAULT;
    }
}

// Stand-in for Firebase In-App Messaging (not served): no campaign is ever fetched, so these hold what a fetch would give.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The campaigns a fetch found eligible for this device. */
public final class FetchEligibleCampaignsResponse {
    private final List<CampaignProto.ThickContent> messages;

    public FetchEligibleCampaignsResponse(List<CampaignProto.ThickContent> messages) {
        this.messages = Collections.unmodifiableList(new ArrayList<>(messages));
    }

    public List<CampaignProto.ThickContent> getMessagesList() {
        return messages;
    }
}

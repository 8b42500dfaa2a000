// Stand-in for Firebase In-App Messaging (not served): no campaign is ever fetched, so these hold what a fetch would give.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

/** One campaign the user has already seen, by campaign id and time. */
public final class CampaignImpression {
    private final String campaignId;
    private final long impressionTimestampMillis;

    public CampaignImpression(String campaignId, long impressionTimestampMillis) {
        this.campaignId = campaignId;
        this.impressionTimestampMillis = impressionTimestampMillis;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public long getImpressionTimestampMillis() {
        return impressionTimestampMillis;
    }
}

// Stand-in for Firebase In-App Messaging (not served): no campaign is ever fetched, so these hold what a fetch would give.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The campaigns already seen; immutable, changed through a builder copy. */
public final class CampaignImpressionList {
    private final List<CampaignImpression> alreadySeen;

    private CampaignImpressionList(List<CampaignImpression> alreadySeen) {
        this.alreadySeen = Collections.unmodifiableList(new ArrayList<>(alreadySeen));
    }

    public List<CampaignImpression> getAlreadySeenCampaignsList() {
        return alreadySeen;
    }

    public static Builder newBuilder(CampaignImpressionList list) {
        return new Builder(list.alreadySeen);
    }

    public static final class Builder {
        private final List<CampaignImpression> alreadySeen;

        Builder(List<CampaignImpression> from) {
            this.alreadySeen = new ArrayList<>(from);
        }

        public Builder addImpression(CampaignImpression impression) {
            alreadySeen.add(impression);
            return this;
        }

        public CampaignImpressionList build() {
            return new CampaignImpressionList(alreadySeen);
        }
    }
}

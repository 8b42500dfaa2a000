// Stand-in for Firebase In-App Messaging (not served): no campaign is ever fetched, so these hold what a fetch would give.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.developers.mobile.targeting.proto.ClientSignalsProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A request for the campaigns eligible for this app and device. */
public final class FetchEligibleCampaignsRequest {
    private static final FetchEligibleCampaignsRequest DEFAULT = new Builder().build();

    private final String projectNumber;
    private final List<CampaignImpression> alreadySeen;
    private final ClientSignalsProto.ClientSignals clientSignals;
    private final ClientAppInfo appInfo;

    private FetchEligibleCampaignsRequest(Builder b) {
        this.projectNumber = b.projectNumber;
        this.alreadySeen = Collections.unmodifiableList(new ArrayList<>(b.alreadySeen));
        this.clientSignals = b.clientSignals;
        this.appInfo = b.appInfo;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public List<CampaignImpression> getAlreadySeenCampaignsList() {
        return alreadySeen;
    }

    /**
     * Null when never set in this stub, unlike protobuf-generated messages, whose getters give the
     * field's default instance.
     */
    public ClientSignalsProto.ClientSignals getClientSignals() {
        return clientSignals;
    }

    /**
     * Null too when never set, for the same reason.
     */
    public ClientAppInfo getRequestingClientApp() {
        return appInfo;
    }

    public static FetchEligibleCampaignsRequest getDefaultInstance() {
        return DEFAULT;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String projectNumber = "";
        private final List<CampaignImpression> alreadySeen = new ArrayList<>();
        private ClientSignalsProto.ClientSignals clientSignals;
        private ClientAppInfo appInfo;

        /**
         * A null value is stored here, where a protobuf builder throws NullPointerException.
         */
        public Builder setProjectNumber(String value) {
            projectNumber = value;
            return this;
        }

        public Builder addAllSeenCampaigns(Iterable<? extends CampaignImpression> values) {
            for (CampaignImpression value : values) {
                alreadySeen.add(value);
            }
            return this;
        }

        public Builder setClientSignals(ClientSignalsProto.ClientSignals value) {
            clientSignals = value;
            return this;
        }

        public Builder setAppInfo(ClientAppInfo value) {
            appInfo = value;
            return this;
        }

        public FetchEligibleCampaignsRequest build() {
            return new FetchEligibleCampaignsRequest(this);
        }
    }
}

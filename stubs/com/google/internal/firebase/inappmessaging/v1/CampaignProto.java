// Stand-in for Firebase In-App Messaging (not served): no campaign is ever fetched, so these hold what a fetch would give.
package com.google.internal.firebase.inappmessaging.v1;

import com.google.firebase.inappmessaging.CommonTypesProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CampaignProto {
    private CampaignProto() {
    }

    /** One campaign: the events that trigger it and whether it is a test campaign. */
    public static final class ThickContent {
        private final List<CommonTypesProto.TriggeringCondition> triggeringConditions;
        private final boolean isTestCampaign;

        public ThickContent(List<CommonTypesProto.TriggeringCondition> triggeringConditions, boolean isTestCampaign) {
            this.triggeringConditions = Collections.unmodifiableList(new ArrayList<>(triggeringConditions));
            this.isTestCampaign = isTestCampaign;
        }

        public List<CommonTypesProto.TriggeringCondition> getTriggeringConditionsList() {
            return triggeringConditions;
        }

        public boolean getIsTestCampaign() {
            return isTestCampaign;
        }
    }
}

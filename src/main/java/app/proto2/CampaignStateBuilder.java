/*
 * Keeps two lists of Campaign messages, loaded and shown, on a CampaignState message. Each add
 * calls copyOnWrite and then appends to the instance's list. The getters hand back read-only
 * wrappers of the current lists, so callers cannot add or remove entries through what they
 * receive.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.CampaignStateOuterClass$Campaign;
import gateway.v1.CampaignStateOuterClass$CampaignState;

import java.util.Collections;
import java.util.List;

public final class CampaignStateBuilder extends GeneratedMessageLite.Builder<CampaignStateOuterClass$CampaignState, CampaignStateBuilder> implements MessageLiteOrBuilder {


    /**
     * Appends at the end. A campaign added twice appears twice, because nothing here checks for
     * duplicates.
     */
    public final void addLoadedCampaigns2(CampaignStateOuterClass$Campaign campaign) {
        copyOnWrite();
        ((CampaignStateOuterClass$CampaignState)instance).addLoadedCampaigns(campaign);
    }

    public final void addShownCampaigns2(CampaignStateOuterClass$Campaign campaign) {
        copyOnWrite();
        ((CampaignStateOuterClass$CampaignState)instance).addShownCampaigns(campaign);
    }

    public final List getLoadedCampaigns() {
        List campaigns = ((CampaignStateOuterClass$CampaignState)instance).getLoadedCampaignsList();
        return Collections.unmodifiableList(campaigns);
    }

    public final List getShownCampaigns() {
        List campaigns = ((CampaignStateOuterClass$CampaignState)instance).getShownCampaignsList();
        return Collections.unmodifiableList(campaigns);
    }

    protected CampaignStateBuilder() {
        super(null);
    }

}

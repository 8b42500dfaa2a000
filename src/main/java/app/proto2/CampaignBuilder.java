/*
 * Fills in a Campaign message: payload bytes and their version number, an impression opportunity
 * id, a placement id, and load and show timestamps. Every setter follows one pattern: it calls
 * copyOnWrite, then hands its argument to the instance's setter for the same field. So the calls
 * can come in any order, and a later call to the same setter replaces the earlier value.
 */
package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.CampaignStateOuterClass$Campaign;
import gateway.v1.TimestampsOuterClass$Timestamps;

public final class CampaignBuilder extends GeneratedMessageLite.Builder<CampaignStateOuterClass$Campaign, CampaignBuilder> implements CampaignOrBuilder {


    public final void setData2(ByteString data) {
        // copyOnWrite before each write keeps messages already built from this builder unchanged.
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign)instance).setData(data);
    }

    public final void setDataVersion2(int dataVersion) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign)instance).setDataVersion(dataVersion);
    }

    public final void setImpressionOpportunityId2(ByteString impressionOpportunityId) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign)instance).setImpressionOpportunityId(impressionOpportunityId);
    }

    public final void setLoadTimestamp2(TimestampsOuterClass$Timestamps loadTimestamp) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign)instance).setLoadTimestamp(loadTimestamp);
    }

    public final void setPlacementId2(String placementId) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign)instance).setPlacementId(placementId);
    }

    public final void setShowTimestamp2(TimestampsOuterClass$Timestamps showTimestamp) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign)instance).setShowTimestamp(showTimestamp);
    }

    protected CampaignBuilder() {
        super(null);
    }

}

// Stand-in for the Unity Ads SDK's gateway.v1 protocol messages (generated protobuf-lite classes), which the registries do not serve: plain values kept as set; nothing is sent.
package gateway.v1;

import app.proto2.CampaignBuilder;
import com.google.protobuf.ByteString;

public final class CampaignStateOuterClass$Campaign extends StandInMessage<CampaignStateOuterClass$Campaign, CampaignBuilder> {
    /**
     * This stub never registers its default instance with
     * GeneratedMessageLite.registerDefaultInstance, unlike generated protobuf-lite classes, which
     * do so in a static block.
     */
    private static final CampaignStateOuterClass$Campaign DEFAULT_INSTANCE = new CampaignStateOuterClass$Campaign();

    private ByteString data = ByteString.EMPTY;
    private int dataVersion;
    private ByteString impressionOpportunityId = ByteString.EMPTY;
    private TimestampsOuterClass$Timestamps loadTimestamp;
    private String placementId = "";
    private TimestampsOuterClass$Timestamps showTimestamp;

    /**
     * These setters store null as given, whereas generated protobuf-lite setters reject null with
     * a NullPointerException.
     */
    public void setData(ByteString data) {
        this.data = data;
    }

    public void setDataVersion(int dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void setImpressionOpportunityId(ByteString impressionOpportunityId) {
        this.impressionOpportunityId = impressionOpportunityId;
    }

    public void setLoadTimestamp(TimestampsOuterClass$Timestamps loadTimestamp) {
        this.loadTimestamp = loadTimestamp;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setShowTimestamp(TimestampsOuterClass$Timestamps showTimestamp) {
        this.showTimestamp = showTimestamp;
    }

    @Override
    CampaignStateOuterClass$Campaign newInstance() {
        return new CampaignStateOuterClass$Campaign();
    }

    @Override
    CampaignStateOuterClass$Campaign defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

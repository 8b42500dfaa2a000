// Stand-in for the Unity Ads SDK's gateway.v1 protocol messages (generated protobuf-lite classes), which the registries do not serve: plain values kept as set; nothing is sent.
package gateway.v1;

import app.proto2.CampaignStateBuilder;
import java.util.ArrayList;
import java.util.List;

public final class CampaignStateOuterClass$CampaignState extends StandInMessage<CampaignStateOuterClass$CampaignState, CampaignStateBuilder> {
    /**
     * Unlike generated protobuf-lite classes, this stub does not register its default instance
     * through registerDefaultInstance.
     */
    private static final CampaignStateOuterClass$CampaignState DEFAULT_INSTANCE = new CampaignStateOuterClass$CampaignState();

    private final List<CampaignStateOuterClass$Campaign> loadedCampaigns = new ArrayList<>();
    private final List<CampaignStateOuterClass$Campaign> shownCampaigns = new ArrayList<>();

    /**
     * This adder stores null as given, whereas the generated protobuf-lite adder rejects null with
     * a NullPointerException.
     */
    public void addLoadedCampaigns(CampaignStateOuterClass$Campaign campaign) {
        loadedCampaigns.add(campaign);
    }

    public void addShownCampaigns(CampaignStateOuterClass$Campaign campaign) {
        shownCampaigns.add(campaign);
    }

    public List<CampaignStateOuterClass$Campaign> getLoadedCampaignsList() {
        return loadedCampaigns;
    }

    public List<CampaignStateOuterClass$Campaign> getShownCampaignsList() {
        return shownCampaigns;
    }

    @Override
    CampaignStateOuterClass$CampaignState newInstance() {
        return new CampaignStateOuterClass$CampaignState();
    }

    @Override
    CampaignStateOuterClass$CampaignState defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

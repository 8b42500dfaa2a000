// Stand-in for the Unity Ads SDK's gateway.v1 protocol messages (generated protobuf-lite classes), which the registries do not serve: plain values kept as set; nothing is sent.
package gateway.v1;

import app.proto2.AllowedPiiBuilder;

public final class AllowedPiiOuterClass$AllowedPii extends StandInMessage<AllowedPiiOuterClass$AllowedPii, AllowedPiiBuilder> {
    private static final AllowedPiiOuterClass$AllowedPii DEFAULT_INSTANCE = new AllowedPiiOuterClass$AllowedPii();

    private boolean idfa;
    private boolean idfv;

    public boolean getIdfa() {
        return idfa;
    }

    public void setIdfa(boolean idfa) {
        this.idfa = idfa;
    }

    public boolean getIdfv() {
        return idfv;
    }

    public void setIdfv(boolean idfv) {
        this.idfv = idfv;
    }

    @Override
    AllowedPiiOuterClass$AllowedPii newInstance() {
        return new AllowedPiiOuterClass$AllowedPii();
    }

    @Override
    AllowedPiiOuterClass$AllowedPii defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for the InMobi mediation adapter's banner wrapper (com.google.ads.mediation.inmobi), which the registries do not serve: it holds the InMobi banner view it wraps.
package wrappers;

import com.inmobi.ads.InMobiBanner;

public final class BannerAdHolder {
    public final InMobiBanner banner;

    public BannerAdHolder(InMobiBanner banner) {
        this.banner = banner;
    }
}

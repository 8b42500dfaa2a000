// Stand-in for the InMobi ads SDK (com.inmobi.ads), which the registries do not serve: a load fetches nothing and no ad is ever shown.
package com.inmobi.ads;

import java.util.HashMap;
import java.util.Map;

/** An ad of one placement; its request extras and keywords are kept, and nothing loads. */
public class InMobiInterstitial {
    private final Map<String, String> extras = new HashMap<>();
    private String keywords;

    public void setExtras(Map<String, String> extras) {
        this.extras.clear();
        if (extras != null) {
            this.extras.putAll(extras);
        }
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /** No ad network is reachable: the request ends without an ad. */
    public void load() {
    }
}

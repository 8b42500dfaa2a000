// Stand-in for the Vungle (Liftoff) ads SDK (com.vungle.ads), which the registries do not serve: no ad is ever loaded here.
package com.vungle.ads;

/** Options of one ad request; the code sets none. */
public class AdConfig {
    public AdConfig() {
    }
}

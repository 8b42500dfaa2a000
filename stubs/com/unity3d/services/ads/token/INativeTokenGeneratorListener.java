// Stand-in for the Unity Ads SDK (com.unity3d.services), which the registries do not serve: no ad is loaded and there is no web view bridge to call back into.
package com.unity3d.services.ads.token;

/** Told when a native bidding token is ready. */
public interface INativeTokenGeneratorListener {
    void onReady(String token);
}

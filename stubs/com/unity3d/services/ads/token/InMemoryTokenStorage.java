// Stand-in for the Unity Ads SDK (com.unity3d.services), which the registries do not serve: no ad is loaded and there is no web view bridge to call back into.
package com.unity3d.services.ads.token;

/** Holds the latest bidding token. */
public final class InMemoryTokenStorage {
    private static volatile String token;

    private InMemoryTokenStorage() {
    }

    /** Stores token as the current one. */
    public static void a(String newToken) {
        token = newToken;
    }
}

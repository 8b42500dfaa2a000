// Stand-in for the Unity Ads SDK (com.unity3d.services), which the registries do not serve: no ad is loaded and there is no web view bridge to call back into.
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {
    private SharedInstances() {
    }

    /** Sends the invocation's callback to the web view; there is none here, so nothing is sent. */
    public static void a(Invocation invocation) {
    }
}

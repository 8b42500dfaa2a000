// Stand-in for the Unity Ads SDK (com.unity3d.services), which the registries do not serve: no ad is loaded and there is no web view bridge to call back into.
package com.unity3d.services.core.webview.bridge;

/** A call from the SDK's web view, waiting for its callback. */
public class Invocation {
}

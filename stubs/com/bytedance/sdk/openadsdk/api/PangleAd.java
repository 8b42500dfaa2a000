// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: any loaded ad; none is loaded here.
package com.bytedance.sdk.openadsdk.api;

public interface PangleAd {
}

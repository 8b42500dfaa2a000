// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: a loaded native ad; none is loaded here.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PangleAd;

public interface PAGNativeAd extends PangleAd {
}

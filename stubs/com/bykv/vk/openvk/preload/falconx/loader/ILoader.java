// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's preload resource loader; no resource is preloaded here.
package com.bykv.vk.openvk.preload.falconx.loader;

public interface ILoader {
}

// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's ad video player.
package com.bykv.vk.openvk.component.video.api.controller;

public interface VideoController {
    /** The video's length in milliseconds. */
    long getDuration();
}

// Stand-in for a constant class of an ad SDK folded into the app (not served): the message key the ad view code reads a view's vertical position under.
package com.bytedance.sdk.openadsdk.core.g.a.aiw;

public class uRohstJYbbbc {
    public static String kXqiMFw = "y";
}

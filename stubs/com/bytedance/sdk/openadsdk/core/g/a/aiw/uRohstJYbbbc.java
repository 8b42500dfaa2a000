// Stand-in for a constant class of an ad SDK folded into the app (not served). The field holds a
// key that the SDK keeps out of the reader's sight; it is not filled in here, and no ad view is ever
// built, since ads load nothing.
package com.bytedance.sdk.openadsdk.core.g.a.aiw;

public class uRohstJYbbbc {
    public static String kXqiMFw;
}

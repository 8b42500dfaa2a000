// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the builder of the tracking URL list that goes to the pinger.
package com.bytedance.sdk.openadsdk.track;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class TrackUrlBuilder {
    private TrackUrlBuilder() {
    }

    /** The non-empty URLs, one a line; each one encoded for a URL first where asked. */
    public static String build(List<String> urls, boolean encode) {
        List<String> out = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                if (!TextUtils.isEmpty(url)) {
                    out.add(encode ? Uri.encode(url, ":/?&=#%") : url);
                }
            }
        }
        return TextUtils.join("\n", out);
    }
}

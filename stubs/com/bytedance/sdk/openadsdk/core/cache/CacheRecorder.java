// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's record of cached files; no file is cached here, so the records stay in memory.
package com.bytedance.sdk.openadsdk.core.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheRecorder {
    private static final Map<String, Long> RECORDS = new LinkedHashMap<>();

    private CacheRecorder() {
    }

    public static synchronized void record(String uri, long length) {
        if (uri != null) {
            RECORDS.put(uri, length);
        }
    }
}

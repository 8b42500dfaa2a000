// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's memory of the last cached ad; no ad is cached here, so it stays empty.
package com.bytedance.sdk.openadsdk.utils;

public final class CacheInfoUtils {
    private static long cacheTime;
    private static String cachedModel = "";
    private static String cachedTag = "";

    private CacheInfoUtils() {
    }

    public static synchronized long getCacheTime() {
        return cacheTime;
    }

    public static synchronized String getCachedModel() {
        return cachedModel;
    }

    public static synchronized String getCachedTag() {
        return cachedTag;
    }

    public static synchronized void clear() {
        cacheTime = 0L;
        cachedModel = "";
        cachedTag = "";
    }
}

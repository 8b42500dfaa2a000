// Stand-in for the Unity Ads SDK (com.unity3d.ads), which the registries do not serve: it loads no ad; metadata is kept and changes nothing.
package com.unity3d.ads.metadata;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** Key-value settings handed to the SDK on commit. */
public class MetaData {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, Object> committed = new HashMap<>();

    public MetaData(Context context) {
    }

    public synchronized boolean set(String key, Object value) {
        values.put(key, value);
        return true;
    }

    public synchronized void commit() {
        committed.putAll(values);
    }
}

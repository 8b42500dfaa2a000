// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Vungle), which the registries do not serve: its JSON helpers.
package com.iab.omid.library.vungle.utils;

import org.json.JSONObject;

public final class c_2 {
    private c_2() {}

    /** Whether the two trees are the same (both null, or the same text). */
    public static boolean h(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.toString().equals(second.toString());
    }
}

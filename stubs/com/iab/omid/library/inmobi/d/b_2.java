// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by InMobi), which the registries do not serve: its JSON helpers.
package com.iab.omid.library.inmobi.d;

import org.json.JSONObject;

public final class b_2 {
    private b_2() {}

    /** Whether the two trees are the same (both null, or the same text). */
    public static boolean b(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.toString().equals(second.toString());
    }
}

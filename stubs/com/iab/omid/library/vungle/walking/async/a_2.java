// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Vungle), which the registries do not serve: the base of its tree-walk tasks.
package com.iab.omid.library.vungle.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

/** A walk task that carries the ids of the sessions it is for, the walked tree and its time. */
public abstract class a_2 extends b_2 {
    protected final HashSet<String> c;
    protected final JSONObject d;
    protected final long e;

    public a_2(b_2.b_3 source, HashSet<String> adSessionIds, JSONObject json, long timestamp) {
        super(source);
        this.c = new HashSet<>(adSessionIds);
        this.d = json;
        this.e = timestamp;
    }
}

// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by InMobi), which the registries do not serve: the base of its tree-walk tasks.
package com.iab.omid.library.inmobi.walking.a;

import java.util.HashSet;

import org.json.JSONObject;

/** A walk task that carries the ids of the sessions it is for, the walked tree and its time. */
public abstract class a_2 extends b_2 {
    protected final HashSet<String> a;
    protected final JSONObject b;
    protected final long c;

    public a_2(b_2.b_3 dataSource, HashSet<String> sessionIds, JSONObject jsonObject, long timestamp) {
        super(dataSource);
        this.a = new HashSet<>(sessionIds);
        this.b = jsonObject;
        this.c = timestamp;
    }
}

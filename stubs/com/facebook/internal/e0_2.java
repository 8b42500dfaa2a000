// Stand-in for a one-value library holder that the callers reach under the shortened name com.facebook.internal.e0_2 (a lock pool, a found class, a wrapped content, an InMobi native ad): it holds b.
package com.facebook.internal;

import java.util.ArrayDeque;

public final class e0_2 {
    public final int kind;
    /** The held value; kind 16 is a pool of reusable locks (a queue the callers keep at most 10 in). */
    public final Object b;

    public e0_2(int kind) {
        this.kind = kind;
        this.b = kind == 16 ? new ArrayDeque<Object>() : null;
    }

    public e0_2(Object b) {
        this(b, 0);
    }

    public e0_2(Object b, int kind) {
        this.kind = kind;
        this.b = b;
    }
}

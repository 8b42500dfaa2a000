// Stand-in for Play Integrity's error-code text helper under the shortened name model.b_2 that the callers use: hands on to the served model.b.
package com.google.android.play.core.integrity.model;

public final class b_2 {
    private b_2() {
    }

    /** The description of an integrity error code, as the served library gives it. */
    public static String a(int code) {
        return b.a(code);
    }
}

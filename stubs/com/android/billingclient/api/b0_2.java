// Stand-in for Firebase Authentication's record of a pending web sign-in (com.google.firebase:firebase-auth, not served) under the shortened name com.android.billingclient.api.b0_2: c forgets the record once the sign-in has finished.
package com.android.billingclient.api;

import android.content.Context;

public final class b0_2 {
    /** The preferences file that holds the pending web sign-in. */
    static final String PREFS = "com.google.firebase.auth.web_operation";

    private b0_2() {
    }

    /** Clears the pending web sign-in record. */
    public static void c(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }
}

// Stand-in for Firebase A/B Testing's component (com.google.firebase:firebase-abt, not served): holds the app context it is built over; no experiment is ever reported.
package com.google.firebase.abt.component;

import android.content.Context;

public class AbtComponent {
    public final Context context;

    public AbtComponent(Context context) {
        this.context = context;
    }
}

// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: its reCAPTCHA activity, which no sign-in starts here.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class RecaptchaActivity extends Activity {
    /** Told the application id when no browser can open the reCAPTCHA page: no sign-in runs here, so nothing follows. */
    public void zze(String applicationId, Object status) {
    }
}

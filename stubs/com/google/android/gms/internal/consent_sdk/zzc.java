// Stand-in for the UMP consent SDK's internal entry point under the name the code calls (com.google.android.gms.internal.consent_sdk.zzc): it hands on to UserMessagingPlatform.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

public final class zzc {
    private static final zzc INSTANCE = new zzc();

    /** The holder of the consent components for this app. */
    public static zzc zza(Context context) {
        return INSTANCE;
    }

    /** The privacy options form presenter. */
    public zzc zzc() {
        return this;
    }

    /** Shows the privacy options form. */
    public void zze(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }
}

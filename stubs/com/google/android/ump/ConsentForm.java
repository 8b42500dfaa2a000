// Stand-in for the User Messaging Platform consent SDK (com.google.android.ump), which the registries do not serve: consent is not required here, so no form is ever shown.
package com.google.android.ump;

/** A consent form; none exists here. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}

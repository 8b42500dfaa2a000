package settings.ui

import app.logging.AppLoggers
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/**
 * Dismiss listener of the privacy options form that the settings screen opens. The screen stays as
 * it is; a form that failed leaves its message in the log.
 */
class StockCallbacks : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        if (formError != null) {
            AppLoggers.logger.e(null, formError.message)
        }
    }
}

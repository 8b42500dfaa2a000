package ads

import android.app.Activity
import app.ads2.AdLoadResult
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * After a consent update, shows the consent form when one is required, then resumes the waiting
 * initialization with whether ads may be requested. A wait that already resumed is left alone.
 */
class ConsentUpdateSuccessListener(
    private val continuation: CancellableContinuation<Boolean>,
    private val consentHelper: AdLoadResult,
    private val activity: Activity,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
            if (continuation.isActive) continuation.resume(consentHelper.isReady())
        }
    }
}

/** A failed consent update resumes the waiting initialization with the consent already stored. */
class ConsentUpdateFailureListener(
    private val continuation: CancellableContinuation<Boolean>,
    private val consentHelper: AdLoadResult,
) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        if (continuation.isActive) continuation.resume(consentHelper.isReady())
    }
}

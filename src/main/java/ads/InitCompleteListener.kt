/*
 * Resumes initializeAdsSdk once MobileAds reports that initialization is complete, whatever the
 * status holds. This also ends the 30 s timeout wait in AdsManager.
 */
package ads

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class InitCompleteListener(
    private val continuation: CancellableContinuation<Unit>,
) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        continuation.resume(Unit)
    }
}

package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.update
import kotlin.coroutines.resume

/**
 * Ends one BillingManager.startConnection call: clears the connecting flag and resumes the
 * caller with whether the client is ready. A later disconnect only clears the flag.
 */
class ConnectListener(
    private val continuation: CancellableContinuation<Boolean>,
    private val manager: BillingManager,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        manager.isConnecting.update { false }
        if (continuation.isActive) {
            continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
        }
    }

    override fun onBillingServiceDisconnected() {
        manager.isConnecting.update { false }
        if (continuation.isActive) {
            continuation.resume(false)
        }
    }
}

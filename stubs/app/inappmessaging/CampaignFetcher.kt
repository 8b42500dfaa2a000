// Stand-in for Firebase In-App Messaging (not served): the SDK's stream manager pieces a campaign fetch uses.
package app.inappmessaging

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse

class CampaignFetcher(
    @JvmField val dataCollection: DataCollection,
    @JvmField val apiClient: ApiClient,
    @JvmField val triggers: EventTriggers,
    @JvmField val deviceFlags: DeviceFlags,
    @JvmField val rateLimits: RateLimitStore,
    @JvmField val clock: Clock
) {
    /** The last response fetched (the SDK's campaign cache). */
    @JvmField
    var cachedResponse: FetchEligibleCampaignsResponse? = null

    /** Whether automatic data collection is on; fetches are made only when it is. Off here: nothing is fetched. */
    class DataCollection(private val enabled: Boolean = false) {
        fun isEnabled(): Boolean = enabled
    }

    /** Wall-clock time in milliseconds. */
    class Clock {
        fun now(): Long = System.currentTimeMillis()
    }
}

// Stand-in for Firebase In-App Messaging (not served): the SDK's fetch callbacks. Kind 0 puts a fetched response in the fetcher's campaign cache.
package app.inappmessaging

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import functions.ValueConsumer

class FetchCallback(@JvmField val fetcher: CampaignFetcher, @JvmField val kind: Int) : ValueConsumer {
    override fun accept(value: Any?) {
        fetcher.cachedResponse = value as FetchEligibleCampaignsResponse
    }
}

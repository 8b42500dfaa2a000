// Stand-in for Firebase In-App Messaging (not served): the client that stores which campaigns were already seen.
package app.inappmessaging

import reactive.Deferred

class ImpressionStore(@JvmField val storage: ProtoStorage) {
    /** The impressions last stored, once a store has completed. */
    @JvmField
    var cached: Deferred<*>? = null
}

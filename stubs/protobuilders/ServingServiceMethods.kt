// Stand-in for Firebase In-App Messaging (not served): the serving service's gRPC method descriptors, built once on first use.
package protobuilders

import com.android.billingclient.api.e0_2

object ServingServiceMethods {
    @JvmField
    @Volatile
    var fetchMethod: e0_2? = null
}

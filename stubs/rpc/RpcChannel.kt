// Stand-in for the gRPC pieces that Firebase In-App Messaging folded in under short names (grpc-stub is not served); hands on to grpc-api: io.grpc.Channel under the name rpc.RpcChannel: starts calls of a method with call settings.
package rpc

import com.android.billingclient.api.e0_2
import io.grpc.Channel
import io.grpc.ClientCall

class RpcChannel(@JvmField val channel: Channel) {
    fun newCall(method: e0_2?, settings: CallSettings): ClientCall<Any?, Any?> =
        channel.newCall(checkNotNull(method) { "method" }.descriptor, settings.options)
}

// Stand-in for Firebase In-App Messaging (not served): the SDK's gRPC client, holding the serving stub.
package app.inappmessaging

import rpc.CallSettings
import rpc.RpcChannel

class GrpcClient(@JvmField val stub: Stub) {
    /** The serving stub: the channel and the call settings calls start from. */
    class Stub(@JvmField val channel: RpcChannel, @JvmField val options: CallSettings)
}

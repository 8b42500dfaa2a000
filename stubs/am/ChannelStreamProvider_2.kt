// Stand-ins for gRPC's managed-channel internals (io.grpc:grpc-core keeps them private) under the names the folded stream provider pa.MultiWrapper.resolveFuture uses: ClientTransport and FileCommandContext are the served ClientTransport and PickSubchannelArgs; Channel holds the channel state read there (picker, shutdown flag, delayed transport, executor); ChannelTask is the task it queues when no picker is set yet (the stand-in channel has no idle mode to leave, so it does nothing); Transports.fromPickResult hands on to grpc-core's GrpcUtil.getTransportFromPickResult.
package am

import io.grpc.LoadBalancer
import io.grpc.internal.GrpcUtil
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

typealias ClientTransport = io.grpc.internal.ClientTransport

typealias FileCommandContext = LoadBalancer.PickSubchannelArgs

class Channel(
    @JvmField val executor: Executor,
    @JvmField val delayedTransport: ClientTransport?,
) {
    @JvmField var picker: LoadBalancer.SubchannelPicker? = null
    @JvmField val shutdown: AtomicBoolean = AtomicBoolean(false)
}

class ChannelTask(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}

object Transports {
    @JvmStatic
    fun fromPickResult(result: LoadBalancer.PickResult, waitForReady: Boolean): ClientTransport? =
        GrpcUtil::class.java.getDeclaredMethod(
            "getTransportFromPickResult", LoadBalancer.PickResult::class.java, Boolean::class.javaPrimitiveType
        ).run {
            isAccessible = true
            invoke(null, result, waitForReady) as ClientTransport?
        }
}

// Short names for gRPC's shared-resource pieces (io.grpc:grpc-core) that folded code uses:
// am.v4_2 is SharedResourceHolder.Resource under the folded member names (create, c = close; close
// hands on to c so an implementer is a real gRPC resource), am.j1_2.e hands on to
// GrpcUtil.getThreadFactory (a daemon thread factory for a name format).
package am

import io.grpc.internal.GrpcUtil
import io.grpc.internal.SharedResourceHolder
import java.util.concurrent.ThreadFactory

interface v4_2 : SharedResourceHolder.Resource<Any> {
    override fun create(): Any

    fun c(executor: Any?)

    override fun close(instance: Any) = c(instance)
}

object j1_2 {
    @JvmStatic
    fun e(nameFormat: String): ThreadFactory = GrpcUtil.getThreadFactory(nameFormat, true)
}

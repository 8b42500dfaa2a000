// Stand-in for gRPC's CallOptions wait-for-ready flag under the name waitForReady that the folded stream provider pa.MultiWrapper.resolveFuture reads (the served getter is not public): hands on to the public isWaitForReady.
package pa

import io.grpc.CallOptions

val CallOptions.waitForReady: Boolean
    get() = isWaitForReady

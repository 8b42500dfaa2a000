// Stand-ins for gRPC OkHttp's client stream internals (io.grpc:grpc-okhttp, not served) under the names the folded stream sink pa.MultiWrapper.sendRequest uses: ClientStream holds the called method, whether it goes as GET, and its transport state; TransportState.startStream records the headers and path the stream starts with (no transport runs here).
package bm

import io.grpc.Metadata
import io.grpc.MethodDescriptor

class ClientStream(@JvmField val method: MethodDescriptor<*, *>) {
    @JvmField var useGet: Boolean = false
    @JvmField val state: TransportState = TransportState()
}

class TransportState {
    @JvmField val lock: Any = Any()
    @JvmField var headers: Metadata? = null
    @JvmField var path: String? = null

    companion object {
        @JvmStatic
        fun startStream(state: TransportState, headers: Metadata, path: String) {
            state.headers = headers
            state.path = path
        }
    }
}

// Short names for gRPC's API (io.grpc:grpc-api) in the shortened package zl that the folded
// pick-first load balancer uses: k_2 is io.grpc.ConnectivityState itself; i0_2 (the listener told of
// a subchannel's new state, k) is a LoadBalancer.SubchannelStateListener whose onSubchannelState
// hands on to k. The rest keep the folded member names the first-commit code reads, which the real
// classes lack, so they stay small own classes: l_2 = ConnectivityStateInfo (a = the state, b = the
// failure's cause), b_2 = Attributes (b = the empty set), s_2 = EquivalentAddressGroup (a = the
// addresses, b = their attributes), h0_2 = a LoadBalancer.Subchannel (a = its address group,
// e = ask it to connect).
package zl

import io.grpc.ConnectivityStateInfo
import io.grpc.LoadBalancer

typealias k_2 = io.grpc.ConnectivityState

class l_2(@JvmField val a: k_2, @JvmField val b: Throwable? = null)

class b_2 private constructor() {
    companion object {
        @JvmField
        val b = b_2()
    }
}

data class s_2(@JvmField val a: List<Any?>, @JvmField val b: b_2)

abstract class h0_2 {
    abstract fun a(): s_2

    abstract fun e()
}

interface i0_2 : LoadBalancer.SubchannelStateListener {
    fun k(state: l_2)

    override fun onSubchannelState(newState: ConnectivityStateInfo) = k(l_2(newState.state, newState.status.cause))
}

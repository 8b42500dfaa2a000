// Stand-ins for gRPC's API (io.grpc, not on this build's library list) under the shortened package
// zl that the folded pick-first load balancer uses: k_2 = ConnectivityState, l_2 =
// ConnectivityStateInfo (a = the state, b = the failure), b_2 = Attributes (b = the empty set),
// s_2 = EquivalentAddressGroup (a = the addresses, b = their attributes), h0_2 = a
// LoadBalancer.Subchannel (a = its address group, e = ask it to connect), i0_2 = the listener told
// of a subchannel's new state (k).
package zl

enum class k_2 { CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN }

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

interface i0_2 {
    fun k(state: l_2)
}

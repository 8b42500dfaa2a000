// Short name hm.s_2 for gRPC's PickFirstLeafLoadBalancer (io.grpc:grpc-core, served), with the
// members its folded subchannel state listener uses: c = the helper (j = refresh name resolution,
// b = publish the balancer state), d = the subchannels by address group, f = a subchannel's data
// (a = its last state), g = work out and publish the balancer state from its subchannels. The real
// class (io.grpc.internal.PickFirstLeafLoadBalancer) and its SubchannelData are package-private,
// so neither can be named from here, and no public gRPC class does this per-subchannel work; the
// stand-in stays own code over zl's short names (zl.k_2 is the real io.grpc.ConnectivityState).
package hm

import java.util.WeakHashMap
import zl.h0_2
import zl.k_2
import zl.l_2

class s_2(@JvmField val c: Helper) {
    @JvmField
    val d: MutableMap<zl.s_2, h0_2> = HashMap()

    /** Publishes READY if a subchannel is ready, else CONNECTING if one connects, else IDLE if one is idle, else TRANSIENT_FAILURE. */
    fun g() {
        val states = d.values.map { f(it).a.a }
        val state = when {
            k_2.READY in states -> k_2.READY
            k_2.CONNECTING in states -> k_2.CONNECTING
            k_2.IDLE in states || states.isEmpty() -> k_2.IDLE
            else -> k_2.TRANSIENT_FAILURE
        }
        c.b(state)
    }

    /** The balancer's helper. */
    abstract class Helper {
        abstract fun j()

        abstract fun b(state: k_2)
    }

    /** What the balancer keeps for one subchannel: a = its last state. */
    class Data(@JvmField var a: l_2)

    companion object {
        private val data = WeakHashMap<h0_2, Data>()

        @JvmStatic
        fun f(subchannel: h0_2): Data = synchronized(data) {
            data.getOrPut(subchannel) { Data(l_2(k_2.IDLE)) }
        }
    }
}

// Stand-ins for Google's transport runtime under the shortened names (be) that the folded code in
// TaggedWrapper uses. GUESS from those callers only: q_2 is the transport factory, whose a(name,
// encoding, transformer) gives the named transport (j schedules one event on it); j is the runtime
// component whose fields a..f hold its providers (f = the runtime's); l_2.a, m_2 and s_2 are the
// providers it is built from, each holding what it is built of. Nothing here sends anything.
package be

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.TransportScheduleCallback

interface q_2 {
    fun a(name: String, encoding: Encoding, transformer: Any?): Transport
}

interface Transport {
    fun j(event: Event<Any?>, callback: TransportScheduleCallback)
}

class j {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
}

class l_2 private constructor() {
    companion object {
        @JvmField val a = l_2()
    }
}

class m_2(@JvmField val kind: Int)

class s_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) {
    constructor(a: Any?, b: Any?, kind: Int) : this(a, b, null, kind)
}

// Stand-ins for Paging's hint handling (internal to the library) under the shortened names that
// the folded paging code (app.ui.support.TypedWrapper, app.ui.support.ColorItemHolder, da.e_2)
// uses: j3_2 = a viewport hint (ViewportHint) and h3_2 an access hint (ViewportHint.Access), each
// holding the library's own hint object; d0_2 = a hint flow (HintHandler's HintFlow: the latest
// hint for one load direction); e0_2 = a hint receiver (HintReceiver; c = accessHint); x1_2 = a
// page fetcher snapshot (PageFetcherSnapshot): f = its hint handler, whose delegate holds the
// handler's state (the lock and the two hint flows).
package y7

open class j3_2(@JvmField val hint: Any)

class h3_2(hint: Any) : j3_2(hint)

class d0_2 {
    @JvmField
    var value: j3_2? = null
}

interface e0_2 {
    fun c(hint: j3_2)
}

class x1_2(@JvmField val f: HintHandler) {
    class HintHandler(@JvmField val delegate: Any)
}

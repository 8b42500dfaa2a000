@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stand-ins for the parts of Paging's PagingData under the shortened names the folded
// PagingData.empty() body (screen.video.picker.VideoPickerSubmitContinuation) builds it from:
// i2_2 = PagingData (the page-event flow, e = the no-op UI receiver, f = the no-op hint receiver
// (s.a_2), the cached-event function), h2_2 = a UiReceiver, g2_2 = a cached-event function (d =
// the one of PagingData.empty()), v0_2 = the StaticList page event with no items. i2_2.data is
// the real PagingData built from them.
package y7

import androidx.paging.HintReceiver
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.UiReceiver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class v0_2 {
    /** The page event: a static list with no items and no load states. */
    @JvmField
    val event: Any = PageEvent.StaticList<Any>(emptyList(), null, null, 0, 0)
}

/** [receiver] is a Paging UiReceiver. */
class h2_2(@JvmField val receiver: Any)

/** [cached] gives the cached PageEvent.Insert (or null). */
class g2_2(@JvmField val cached: () -> Any?) {
    companion object {
        @JvmField
        val d = g2_2 { PagingData.empty<Any>().cachedEvent() }
    }
}

class i2_2(flow: Flow<*>, uiReceiver: h2_2, hintReceiver: s.a_2, cachedPageEvent: g2_2) {
    @JvmField
    val data: PagingData<Any> = PagingData(
        flow.map { (if (it is v0_2) it.event else it) as PageEvent<Any> },
        uiReceiver.receiver as UiReceiver,
        hintReceiver.receiver as HintReceiver,
    ) { cachedPageEvent.cached() as PageEvent.Insert<Any>? }

    companion object {
        @JvmField
        val e = h2_2(PagingData.NOOP_UI_RECEIVER)

        @JvmField
        val f = s.a_2(PagingData.NOOP_HINT_RECEIVER)
    }
}

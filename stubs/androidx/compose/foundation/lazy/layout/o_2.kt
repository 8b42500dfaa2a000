// Stand-in for Compose foundation's ContentInViewNode under the shortened name o_2: a = its queue of pending bring-into-view requests, from which a cancelled request is dropped.
package androidx.compose.foundation.lazy.layout

import app.gestures.ScrollRequest

class o_2 {
    @JvmField
    val a = Requests()

    class Requests {
        @JvmField
        val pending: MutableList<ScrollRequest> = ArrayList()

        fun dropRequest(request: ScrollRequest) {
            pending.remove(request)
        }
    }
}

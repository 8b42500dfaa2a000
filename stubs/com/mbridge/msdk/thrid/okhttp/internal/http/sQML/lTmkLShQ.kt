// Stand-in for a constant class of an ad SDK folded into the app (app/adcolony/core/LayoutState's
// heartbeat timeout log; not served). The field holds a value that the SDK keeps out of the reader's
// sight; it is not filled in here, and no ad controller ever runs to time out, since ads load nothing.
package com.mbridge.msdk.thrid.okhttp.internal.http.sQML

open class lTmkLShQ {
    companion object {
        @JvmField var bHhI: String? = null
    }
}

// Stand-in for OkHttp's HPACK header (okhttp3.internal.http2.Header) under the folded name app.collections.DaoHolder: a name and value, sized as OkHttp sizes them.
package app.collections

import app.io.EmptyState
import okhttp3.internal.http2.Header

class DaoHolder(@JvmField val name: EmptyState, @JvmField val value: EmptyState) {
    /** Bytes this entry takes in an HPACK dynamic table. */
    internal val hpackSize: Int = Header(name.bytes, value.bytes).hpackSize

    companion object {
        /** The one pseudo-header name that is still added to the dynamic table (":authority" in OkHttp). */
        @JvmField
        val INDEXED_PSEUDO_NAME: EmptyState = EmptyState(Header.TARGET_AUTHORITY)
    }
}

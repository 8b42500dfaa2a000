// Stand-in for OkHttp's frame log line (okhttp3.internal.http2.Http2.frameLog) under the folded name app.collections.RatioItemModel: hands on to OkHttp.
package app.collections

import okhttp3.internal.http2.Http2

object RatioItemModel {
    @JvmStatic
    fun formatFrame(inbound: Boolean, streamId: Int, length: Int, type: Byte, flags: Byte): String =
        Http2.frameLog(inbound, streamId, length, type.toInt() and 0xff, flags.toInt() and 0xff)
}

// Stand-in for Cronet's UploadDataProviders.FileChannelProvider (Cronet is not served) under the
// shortened name org.chromium.net.c_2 that the folded callbacks (app.common.StockCallbacks)
// implement: b opens the channel an upload reads from.
package org.chromium.net

import java.io.IOException
import java.nio.channels.FileChannel

interface c_2 {
    @Throws(IOException::class)
    fun b(): FileChannel
}

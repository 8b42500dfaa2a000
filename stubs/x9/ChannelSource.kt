// The file-channel provider of Cronet's upload data (org.chromium.net.c_2) under the name that the
// folded upload code (TypedDelegate) implements: openChannel is the provider's b.
package x9

import java.io.IOException
import java.nio.channels.FileChannel

interface ChannelSource : org.chromium.net.c_2 {
    @Throws(IOException::class)
    fun openChannel(): FileChannel

    override fun b(): FileChannel = openChannel()
}

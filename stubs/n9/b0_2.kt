// Stand-in for Coil's source-backed ImageSource under the shortened name n9.b0_2 (coil-gif's
// decoder builds one over a rewritten GIF): the image source over a buffered source, with the
// directory it may spill to and its metadata.
package n9

import java.io.File
import okio.BufferedSource

class b0_2(
    private val source: BufferedSource,
    val cacheDirectory: () -> File,
    val metadata: Any?,
) : z_2() {
    override fun f(): BufferedSource = source

    override fun close() = source.close()
}

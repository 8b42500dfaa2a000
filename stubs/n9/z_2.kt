// Stand-in for Coil's ImageSource as coil-gif's decoder reads it, under the shortened name n9.z_2
// with the member name coil-gif's decoder reads: f() = the image's bytes as a buffered source; close() releases them.
package n9

import java.io.Closeable
import okio.BufferedSource

abstract class z_2 : Closeable {
    abstract fun f(): BufferedSource
}

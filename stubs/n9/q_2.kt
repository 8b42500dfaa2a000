// Stand-in for Coil's decode helpers' GIF signatures under the shortened name n9.q_2: a and b are
// the two GIF headers (87a and 89a) a source starts with when it holds a GIF.
package n9

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object q_2 {
    @JvmField
    val a: ByteString = "GIF87a".encodeUtf8()

    @JvmField
    val b: ByteString = "GIF89a".encodeUtf8()
}

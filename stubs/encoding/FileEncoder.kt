// Stand-in for Glide's Options and ResourceEncoder under the names encoding.EncodeOptions and encoding.FileEncoder that the folded drawable encoder implements (its encode strategy as the unboxed enum value: ordinal + 1).
package encoding

import java.io.File

typealias EncodeOptions = com.bumptech.glide.load.Options

interface FileEncoder {
    /** The EncodeStrategy as its ordinal + 1 (2 = TRANSFORMED). */
    fun encodeStrategy(options: EncodeOptions): Int

    /** Writes the data to the file; true when it was written. */
    fun encode(obj: Any?, file: File, options: EncodeOptions): Boolean
}

// Stand-in for Glide's Encoder under the shortened name cb.b_2 whose callers implement encode as j:
// the served interface, handing encode on to j. cb.i_2 is Glide's Options.
package cb

import com.bumptech.glide.load.Encoder
import java.io.File

typealias i_2 = com.bumptech.glide.load.Options

interface b_2 : Encoder<Any> {
    fun j(data: Any, file: File, options: com.bumptech.glide.load.Options): Boolean

    override fun encode(data: Any, file: File, options: com.bumptech.glide.load.Options): Boolean = j(data, file, options)
}

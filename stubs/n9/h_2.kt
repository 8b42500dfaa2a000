// Stand-in for Coil's Decoder.Factory under the shortened name n9.h_2 that the callers implement:
// a(result, options, imageLoader) is create, with the loader in its l9.o_2 wrapper.
package n9

import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options

interface h_2 : Decoder.Factory {
    fun a(request: SourceResult, options: Options, imageLoader: l9.o_2): Decoder?

    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? =
        a(result, options, l9.o_2(imageLoader))
}

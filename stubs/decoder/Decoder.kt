// Stand-in for the folded decoder that kind 1 of DispatchLambda calls: decodes a stream under a configuration; the implementation supplies the work.
package decoder

import java.io.InputStream

interface Decoder {
    fun decode(input: InputStream, config: DecoderConfig): Any?
}

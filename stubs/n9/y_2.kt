// Stand-in for coil-gif's ImageDecoderDecoder under the shortened name n9.y_2 (the real one keeps
// these private): a = the image source, b = the request's options, c = whether short GIF frame delays are
// rewritten; b(source) = the platform decoder's source over the image's bytes. The decode itself
// is the app's ActionLambda kind 13.
package n9

import android.graphics.ImageDecoder
import coil.request.Options
import java.nio.ByteBuffer

class y_2(@JvmField val a: z_2, @JvmField val b: Options, @JvmField val c: Boolean) {
    fun b(source: z_2): ImageDecoder.Source =
        ImageDecoder.createSource(ByteBuffer.wrap(source.f().readByteArray()))
}

// Stand-in for Coil's ImageLoader.Builder under the shortened name h2.a1_2 that the callers build
// from an l9.o_2 loader: d() turns crossfade on, b() builds the loader (handed back as l9.o_2).
package h2

import coil.ImageLoader
import l9.o_2

class a1_2(loader: o_2) {
    private val builder: ImageLoader.Builder = loader.loader.newBuilder()

    fun d(): a1_2 {
        builder.crossfade(true)
        return this
    }

    fun b(): o_2 = o_2(builder.build())
}

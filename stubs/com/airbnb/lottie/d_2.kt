// Stand-in for the default network cache provider that Lottie's L.networkCache makes (an anonymous LottieNetworkCacheProvider over the app context), under the shortened name com.airbnb.lottie.d_2 whose context (a) the folded network cache in pa.TaggedHolder reads: it is a served LottieNetworkCacheProvider.
package com.airbnb.lottie

import android.content.Context
import com.airbnb.lottie.network.LottieNetworkCacheProvider
import java.io.File

class d_2(@JvmField val a: Context) : LottieNetworkCacheProvider {
    override fun getCacheDir(): File = File(a.cacheDir, "lottie_network_cache")
}

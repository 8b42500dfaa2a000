// Stand-in for Lottie's LottieCompositionFactory under the shortened name com.airbnb.lottie.q_2 that the callers use: g = fromUrl (load and cache an animation from a URL), c = fromJsonInputStreamSync, h = fromZipStreamSync. Each hands on to the real factory.
package com.airbnb.lottie;

import android.content.Context;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class q_2 {
    private q_2() {
    }

    public static LottieTask<LottieComposition> g(Context context, String url) {
        return LottieCompositionFactory.fromUrl(context, url);
    }

    public static LottieResult<LottieComposition> c(InputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
    }

    public static LottieResult<LottieComposition> h(Context context, ZipInputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey);
    }
}

// Stand-in for Coil's singleton loader (Coil.imageLoader) under the shortened name imageloader.ImageLoaderProvider.
package imageloader;

import android.content.Context;

import coil.Coil;

public final class ImageLoaderProvider {
    private ImageLoaderProvider() {
    }

    public static ImageLoader get(Context context) {
        return new ImageLoader(Coil.imageLoader(context));
    }
}

// Stand-in for Coil's singleton loader (Coil.imageLoader) under the shortened name imageloader.ImageFetchers.
package imageloader;

import android.content.Context;

import coil.Coil;

public final class ImageFetchers {
    private ImageFetchers() {
    }

    public static ImageFetcher get(Context context) {
        return new ImageFetcher(Coil.imageLoader(context));
    }
}

// Stand-in for Coil's MemoryCache.Value under the name weakcache.BitmapResult: a cached bitmap and its extras.
package weakcache;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult {
    private final Bitmap bitmap;
    private final Map extras;

    public BitmapResult(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Map getExtras() {
        return extras;
    }
}

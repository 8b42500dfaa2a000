// Stand-in for Coil's DecodeResult under the name n9.DrawableResult that the callers build: it holds the real one.
package n9;

import android.graphics.drawable.Drawable;
import coil.decode.DecodeResult;

/** A decoded drawable and whether it was sampled down, as Coil's DecodeResult. */
public final class DrawableResult {
    public final DecodeResult result;

    public DrawableResult(Drawable drawable, boolean isSampled) {
        this.result = new DecodeResult(drawable, isSampled);
    }
}

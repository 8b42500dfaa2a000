// Stand-in for Coil's Transformation (coil.transform.Transformation) under the shortened name z9.c_2 that the implementers use: a = cacheKey, b = transform(input, size) run in place. Implementers are real Coil transformations.
package z9;

import android.graphics.Bitmap;
import coil.size.Size;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;

public interface c_2 extends Transformation {
    String a();

    Bitmap b(Bitmap input, Size size);

    @Override
    default String getCacheKey() {
        return a();
    }

    @Override
    default Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        return b(input, size);
    }
}

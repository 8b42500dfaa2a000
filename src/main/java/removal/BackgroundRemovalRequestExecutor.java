package removal;

import android.graphics.Bitmap;

import app.billing2.BackgroundRemovalApi;
import app.billing2.BitmapPngEncoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The crop screen's save step under the name its coroutines build it by: it hands on to
 * BitmapPngEncoder, which saves the bitmap as a PNG temp file named with the given suffix and
 * returns the file's path.
 */
public final class BackgroundRemovalRequestExecutor implements Function2<Object, Object, Object> {
    private final BitmapPngEncoder encoder;

    public BackgroundRemovalRequestExecutor(BackgroundRemovalApi api, Bitmap bitmap, String name, Continuation continuation) {
        this.encoder = new BitmapPngEncoder(api, bitmap, name, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return encoder.invoke(scope, continuation);
    }
}

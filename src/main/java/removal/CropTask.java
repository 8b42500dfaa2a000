package removal;

import android.graphics.Bitmap;
import android.graphics.Rect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block run through withContext that cuts the given rect out of a bitmap and returns the new
 * bitmap; it never suspends, so the result comes back at once. The rect must lie inside the
 * bitmap (callers clamp it first).
 */
public class CropTask implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final Rect rect;

    public CropTask(Bitmap bitmap, Rect rect, Continuation continuation) {
        this.bitmap = bitmap;
        this.rect = rect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }
}

/*
 * Scales a bitmap to targetWidth × targetHeight as a coroutine body, after a scan that edits the
 * source. invokeSuspend walks the columns from the left and, within each column, the rows from the
 * top. On the first pixel whose ARGB value is non-zero, it sets that pixel to opaque black in the
 * passed bitmap itself, then returns a filtered scaled copy. A bitmap whose pixels are all 0
 * returns null, and so does any exception.
 */
package app.billing2;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class BitmapTrimScale extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap bitmap;

    public final int targetHeight;

    public final int targetWidth;

    public BitmapTrimScale(Bitmap bitmap, int targetWidth, int targetHeight, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BitmapTrimScale(bitmap, targetWidth, targetHeight, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapTrimScale) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap output;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        output = null;
        try {
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            boolean found = false;
            // Marks the first non-transparent pixel found, column by column
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // The test is for any non-zero value, not for alpha: a pixel of 0x00FF0000 has
                    // zero alpha but still counts as a hit.
                    if (bitmap.getPixel(x, y) != 0) {
                        // -16777216 is 0xFF000000, opaque black. setPixel throws
                        // IllegalStateException on an immutable bitmap, and the catch turns that
                        // into null.
                        bitmap.setPixel(x, y, -16777216);
                        found = true;
                        break;
                    }
                }
                if (found) {
                    // Scaling happens right after the first hit, so at most one pixel is changed.
                    // On a 4×4 bitmap whose only non-zero pixel is (2,3), columns 0 and 1 are
                    // scanned in full, then (2,3) is blackened and the scaled copy is returned.
                    return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                }
            }
            return output;
        } catch (Exception e) {
            return output;
        }
    }
}

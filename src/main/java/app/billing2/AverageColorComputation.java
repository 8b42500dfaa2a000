/*
 * Computes an approximate average colour of a bitmap as a coroutine body that never suspends.
 * invoke builds a fresh instance bound to the given continuation through create, then runs
 * invokeSuspend. That step copies the bitmap to ARGB_8888, reads its pixels into an int array,
 * sums red, green and blue over the sampled pixels, and returns the per-channel means packed by
 * Color.rgb as a boxed Integer. Only the copy is recycled; the caller's bitmap is left as passed.
 */
package app.billing2;

import android.graphics.Bitmap;
import android.graphics.Color;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class AverageColorComputation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap bitmap;

    public AverageColorComputation(Bitmap bitmap, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AverageColorComputation(bitmap, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AverageColorComputation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        // Working on an ARGB_8888 copy gives getPixels one fixed pixel layout and lets the copy be
        // recycled afterwards without touching the source.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        int height = copy.getHeight();
        int width = copy.getWidth();
        int pixelCount = height * width;
        int[] pixels = new int[pixelCount];
        Bitmap bitmap2 = copy;
        copy.getPixels(pixels, 0, width, 0, 0, width, height);
        int count = 0;
        long green = 0;
        long red = 0;
        long blue = 0;
        // Only every second pixel is sampled
        for (int index = 0; index < pixelCount; index += 2) {
            int pixel = pixels[index];
            // Alpha is not read, so fully transparent pixels still add their stored RGB to the
            // sums.
            red += Color.red(pixel);
            green += Color.green(pixel);
            blue += Color.blue(pixel);
            count++;
        }
        bitmap2.recycle();
        // Integer division truncates each mean: red values 255 and 254 over count 2 give 509 / 2 =
        // 254. For a bitmap with no pixels, count stays 0 and the division throws
        // ArithmeticException.
        return new Integer(Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count)));
    }
}

/*
 * Decodes an image file into a bitmap, as the coroutine body that BackgroundRemovalApi.loadBitmap
 * runs. invokeSuspend passes path to the static ImageUtils.decodeBitmap and returns its bitmap, or
 * null when decoding throws.
 */
package app.billing2;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class BitmapLoadFromPath extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String path;

    /**
     * Reaches the ImageUtils held by BackgroundRemovalApi. create copies it into each new
     * instance.
     */
    public final BackgroundRemovalApi processor;

    public BitmapLoadFromPath(BackgroundRemovalApi processor, String path, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.processor = processor;
        this.path = path;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BitmapLoadFromPath(processor, path, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapLoadFromPath) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        bitmap = null;
        try {
            ImageUtils imageProcessor = processor.storage;
            // Any exception from decodeBitmap is swallowed and the still-null bitmap is returned,
            // so callers see a failed decode only as null.
            bitmap = ImageUtils.decodeBitmap(path);
        } catch (Exception e) {
            return bitmap;
        }
        return bitmap;
    }
}

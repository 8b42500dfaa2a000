/*
 * Saves a bitmap as PNG through the static ImageUtils.saveTempBitmap, as the coroutine body
 * launched by BackgroundRemovalApi.saveAsPng. invokeSuspend returns that call's result unchanged
 * and catches nothing, so an exception from saving propagates to whoever awaits the coroutine.
 */
package app.billing2;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class BitmapPngEncoder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap bitmap;

    /**
     * Passed to saveTempBitmap as is; BackgroundRemovalApi.saveAsPng passes an empty string.
     */
    public final String name;

    public final BackgroundRemovalApi processor;

    public BitmapPngEncoder(BackgroundRemovalApi processor, Bitmap bitmap, String name, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.processor = processor;
        this.bitmap = bitmap;
        this.name = name;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BitmapPngEncoder(processor, bitmap, name, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapPngEncoder) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        ImageUtils imageProcessor = processor.storage;
        return ImageUtils.saveTempBitmap(bitmap, name, Bitmap.CompressFormat.PNG);
    }
}

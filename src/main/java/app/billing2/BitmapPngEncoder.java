package app.billing2;

import android.graphics.Bitmap;
import jn.Unit;
import coroutines.CoroutineSingletons;
import pn.SuspendLambda;
import pq.CoroutineScope;
import wn.Function2;

/**
 * Saves bitmap through ImageUtils.saveTempBitmap and returns its result. PNG is lossless and keeps
 * alpha. Unlike the other bitmap helpers, exceptions propagate to the caller.
 */
public final class BitmapPngEncoder extends SuspendLambda implements Function2 {

    public final Bitmap bitmap;

    public final String name;

    public final BackgroundRemovalApi processor;

    public BitmapPngEncoder(BackgroundRemovalApi processor, Bitmap bitmap, String name, nn.Continuation2 completion) {
        super(2, completion);
        this.processor = processor;
        this.bitmap = bitmap;
        this.name = name;
    }

    @Override
    public final nn.Continuation2 create(Object value, nn.Continuation2 completion) {
        return new BitmapPngEncoder(processor, bitmap, name, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapPngEncoder) create((CoroutineScope) scope, (nn.Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        ImageUtils imageProcessor = processor.storage;
        return ImageUtils.saveTempBitmap(bitmap, name, Bitmap.CompressFormat.PNG);
    }
}

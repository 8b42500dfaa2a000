/*
 * Crops a bitmap to a rectangle as a coroutine body that never suspends. It returns the sub-bitmap
 * from Bitmap.createBitmap, or null when that call throws.
 */
package app.billing2;

import android.graphics.Bitmap;
import android.graphics.Rect;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class BitmapCropper extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap bitmap;

    public final Rect cropRect;

    public BitmapCropper(Bitmap bitmap, Rect cropRect, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.cropRect = cropRect;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BitmapCropper(bitmap, cropRect, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapCropper) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap cropped;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        cropped = null;
        try {
            // createBitmap throws IllegalArgumentException when the rect reaches outside the
            // bitmap or has zero width or height. For example, left 50 with width 100 on a
            // 120-wide bitmap throws, and the empty catch leaves cropped null. For an immutable
            // source and a full-size rect, createBitmap may hand back the source itself.
            cropped = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
        } catch (Exception e) {
        }
        return cropped;
    }
}

/*
 * Removes the parts of a source bitmap that a mask covers, as a coroutine body that never
 * suspends. invokeSuspend draws the source onto a new same-size ARGB_8888 canvas, then draws the
 * mask with PorterDuff DST_OUT. That mode scales the existing pixels by one minus the mask's alpha
 * and ignores the mask's colour. Any exception yields null.
 */
package app.billing2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class BitmapMaskDstOut extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap source;

    public final Bitmap mask;

    public BitmapMaskDstOut(Bitmap source, Bitmap mask, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.mask = mask;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BitmapMaskDstOut(source, mask, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapMaskDstOut) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        try {
            Bitmap createBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // Paint flag 1 is ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            canvas.drawBitmap(source, 0.0f, 0.0f, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            // An opaque source pixel under mask alpha 255 is cleared, and under alpha 64 it keeps
            // about three quarters of its alpha. The mask is drawn unscaled at the origin, so
            // source pixels beyond the mask's bounds stay as they were.
            canvas.drawBitmap(mask, 0.0f, 0.0f, paint);
            return createBitmap;
        } catch (Exception e) {
            bitmap = null;
            return bitmap;
        }
    }
}

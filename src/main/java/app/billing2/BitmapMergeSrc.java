/*
 * Pastes an overlay into a rectangle on a copy of the source bitmap, as a coroutine body that
 * never suspends. invokeSuspend draws the source onto a new same-size ARGB_8888 canvas, then draws
 * the whole overlay into area with PorterDuff SRC. Inside area, the overlay's pixels replace the
 * source's, transparency included, rather than blending with them. Any exception yields null.
 */
package app.billing2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class BitmapMergeSrc extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap source;

    public final Bitmap overlay;

    public final Rect area;

    public BitmapMergeSrc(Bitmap source, Bitmap overlay, Rect area, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.overlay = overlay;
        this.area = area;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BitmapMergeSrc(source, overlay, area, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapMergeSrc) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        try {
            Bitmap createBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            Paint paint = new Paint(1);
            canvas.drawBitmap(source, 0.0f, 0.0f, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            // A null source rect scales the full overlay into area: a 100×100 overlay drawn into
            // Rect(10,10,60,60) shrinks to 50×50. Parts of area outside the canvas are clipped,
            // and a fully transparent overlay pixel clears the pixel beneath it.
            canvas.drawBitmap(overlay, (Rect) null, area, paint);
            return createBitmap;
        } catch (Exception e) {
            bitmap = null;
            return bitmap;
        }
    }
}

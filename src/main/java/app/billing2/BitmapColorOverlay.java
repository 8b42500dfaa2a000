/*
 * Renders a bitmap over a solid colour background, as a coroutine body that never suspends.
 * invokeSuspend creates a same-size ARGB_8888 canvas and fills it with the parsed colour at the
 * requested opacity. It then draws the original bitmap at full alpha on top, so transparent areas
 * of the bitmap show the colour. Any exception, including a colorHex that Color.parseColor
 * rejects, is logged and yields null.
 */
package app.billing2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.logging.AppLoggers;

public final class BitmapColorOverlay extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap bitmap;

    public final String colorHex;

    /**
     * Percent of full opacity: 50 maps to (int)(0.5 × 255) = 127 alpha.
     */
    public final float opacityPercent;

    public BitmapColorOverlay(Bitmap bitmap, String colorHex, float opacityPercent, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.colorHex = colorHex;
        this.opacityPercent = opacityPercent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BitmapColorOverlay(bitmap, colorHex, opacityPercent, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapColorOverlay) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        bitmap2 = null;
        try {
            Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            Paint paint = new Paint(1);
            paint.setColor(Color.parseColor(colorHex));
            // A parsed colour of 0 is fully transparent. Skipping setAlpha keeps the fill
            // invisible instead of turning it into black at the requested opacity.
            if (paint.getColor() != 0) {
                paint.setAlpha((int) ((opacityPercent / 100.0f) * 255));
            }
            canvas.drawRect(0.0f, 0.0f, createBitmap.getWidth(), createBitmap.getHeight(), paint);
            // The paint's alpha scales drawBitmap, so resetting it to 255 draws the bitmap unfaded
            // whatever opacity the fill used.
            paint.setAlpha(255);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            return createBitmap;
        } catch (Exception e) {
            AppLoggers.logger.logError(e);
            return bitmap2;
        }
    }
}

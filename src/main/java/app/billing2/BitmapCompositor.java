/*
 * Builds a composite bitmap as a coroutine body. A bitmap from ImageUtils.loadTempBitmap sets the
 * output size. background is drawn unscaled at the origin, and foreground, scaled to that size, is
 * drawn over it. If scaling the foreground throws, the error is logged and only the background is
 * drawn. Any other exception is logged and the body returns null.
 */
package app.billing2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.logging.AppLoggers;

public final class BitmapCompositor extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap background;

    public final Bitmap foreground;

    public final MaskComposer owner;

    public BitmapCompositor(MaskComposer owner, Bitmap foreground, Bitmap background, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.foreground = foreground;
        this.background = background;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BitmapCompositor(owner, foreground, background, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapCompositor) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        try {
            ImageUtils imageProcessor = owner.imageProcessor;
            // This bitmap supplies only the width and height; its pixels are never drawn.
            Bitmap originalBitmap = ImageUtils.loadTempBitmap();
            Bitmap bitmapResized = null;
            try {
                bitmap = foreground;
                // Filtered scaling stretches the foreground to exactly the temp size and ignores
                // its aspect ratio: a 500×500 foreground over a 1000×800 temp becomes 1000×800.
                bitmapResized = Bitmap.createScaledBitmap(bitmap, originalBitmap.getWidth(), originalBitmap.getHeight(), true);
            } catch (Exception e) {
                AppLoggers.logger.logError(e);
            }
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            Paint paint = new Paint();
            // The background is not scaled. If it is smaller than the temp size, the rest of the
            // output stays transparent; if it is larger, it is clipped.
            canvas.drawBitmap(background, 0.0f, 0.0f, paint);
            // Null here means scaling threw, and the output then holds only the background.
            if (bitmapResized != null) {
                canvas.drawBitmap(bitmapResized, 0.0f, 0.0f, paint);
            }
            return bitmapCreateBitmap;
        } catch (Exception e) {
            AppLoggers.logger.logError(e);
            return null;
        }
    }
}

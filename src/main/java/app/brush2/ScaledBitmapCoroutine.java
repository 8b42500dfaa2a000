/*
 * Kotlin coroutine body that scales a bitmap to the brush view's current view rectangle and passes
 * the result to a callback. It finishes without ever suspending.
 */
package app.brush2;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ixvelio.app.remove.screen.removebg.customview.BrushImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ScaledBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final BrushImageView brushView;
    public final Function1 callback;

    public ScaledBitmapCoroutine(Bitmap bitmap, BrushImageView brushView, Function1 callback, Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.brushView = brushView;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScaledBitmapCoroutine(this.bitmap, this.brushView, this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScaledBitmapCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Float sizes are truncated, so a 720.6 by 1280.9 rect gives 720 by 1280. A side under 1
        // makes createScaledBitmap throw.
        int width = (int)this.brushView.getViewRect().width();
        int height = (int)this.brushView.getViewRect().height();
        // Filtering is off, so pixels are picked by nearest neighbour.
        Bitmap newbitmap = Bitmap.createScaledBitmap(this.bitmap, width, height, false);
        callback.invoke(newbitmap);
        return Unit.INSTANCE;
    }
}

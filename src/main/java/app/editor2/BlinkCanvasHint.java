/*
 * Coroutine body that replays the canvas blink animation from its first frame at 0.8 speed, drawn
 * above its siblings, and triggers the canvas tap vibration. When the animation view has not been
 * laid out yet, it hands playback to a BlinkLayoutListener and does not play the animation here.
 */
package app.editor2;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import listeners.BlinkLayoutListener;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import kotlin.jvm.functions.Function2;

public final class BlinkCanvasHint extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainEditorActivity activity;

    public BlinkCanvasHint(MainEditorActivity mainEditorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainEditorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new BlinkCanvasHint(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlinkCanvasHint blinkCanvasHint = (BlinkCanvasHint) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        blinkCanvasHint.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        int i = MainEditorActivity.checkFlag;
        EditorCanvasView canvas = this.activity.getBinding().canvas;

        final LottieAnimationView blinkAnimation = canvas.getBlinkAnimation();

        // Resetting progress to 0 makes each replay start from the beginning; visibility 0 is
        // View.VISIBLE.
        blinkAnimation.setProgress(0.0f);
        blinkAnimation.setVisibility(0);
        // Raises the animation above the other children of its parent so the hint is not hidden
        // behind them.
        blinkAnimation.bringToFront();
        blinkAnimation.setSpeed(0.8f);

        // Start right away if the view is already laid out, otherwise wait for the next layout pass.
        if (!blinkAnimation.isLaidOut() || blinkAnimation.isLayoutRequested()) {
            // The listener gets the animation, the canvas and index 1, and takes over the start
            // once layout completes.
            blinkAnimation.addOnLayoutChangeListener(new BlinkLayoutListener(blinkAnimation, canvas, 1));
        } else if (blinkAnimation.getVisibility() == 0) {
            // Only reached when the view is laid out with no layout pending and still visible;
            // otherwise nothing plays in this call.
            blinkAnimation.playAnimation();
            EditorCanvasView.vibrateOnTap(canvas);
        }

        return Unit.INSTANCE;
    }
}

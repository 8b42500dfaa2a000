/*
 * Waits 50 ms and then renders the blur of the owning BlurBgViewModel at the strength captured
 * when the job was built, as a two-step suspend lambda. Step 0 sets label to 1 before calling
 * delay, so a resumption lands in step 1. Both paths then call renderBlur and return its result as
 * the job's result. Re-creating the job through create carries the same view model and strength
 * into a fresh instance.
 */
package ixvelio.app.remove.screen.blurbg;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import kotlin.Unit;

import pq.e0_2;

import ixvelio.app.remove.screen.aiart.ArtAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;

public final class BlurBackgroundDelayJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final short[] $budUtils$data = {1934, 1932, 1921, 1921, 1997, 1945, 1922, 1997, 1994, 1951, 1928,
            1950, 1944, 1920, 1928, 1994, 1997, 1935, 1928, 1931, 1922, 1951, 1928, 1997, 1994, 1924, 1923, 1947, 1922,
            1926, 1928, 1994, 1997, 1946, 1924, 1945, 1925, 1997, 1934, 1922, 1951, 1922, 1944, 1945, 1924, 1923, 1928};
    public int label;
    public final BlurBgViewModel this$0;
    /**
     * Blur strength passed to renderBlur; fixed for the life of this job and copied into each
     * instance made by create.
     */
    public final float strength;

    public BlurBackgroundDelayJob(BlurBgViewModel viewModel, float f, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.strength = f;
    }

    /**
     * Each static helper works only when its level check passes; otherwise unit(), suspended(),
     * createJob, encodedMessage and delay return null and throwOnFailure does nothing.
     */
    public static Unit unit() {
        return ReflectiveAccessors.reflectLevel() > 0 ? Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object result) {
        if (ArtAccessors.artLevel() > 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    public static kotlin.coroutines.Continuation createJob(Object job, Object value, Object continuation) {
        return DialogFlags.dialogFlag() <= 0
                ? ((BlurBackgroundDelayJob) job).create(value, (kotlin.coroutines.Continuation) continuation)
                : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspended() {
        return StickerPagerHelper.pagerLevel() >= 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] encodedMessage() {
        return EditorViewBridge.bridgeLevel() > 0 ? $budUtils$data : null;
    }

    public static Object delay(long millis, Object continuation) {
        return GuardedAccessors.guardLevel() > 0 ? e0_2.delay(millis, (kotlin.coroutines.Continuation) continuation) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is ignored; the copy keeps this job's view model and strength and
        // starts again at label 0.
        return new BlurBackgroundDelayJob(this.this$0, FieldAccessors.delayStrength(this),
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FieldAccessors.resumeDelayJob(
                (BlurBackgroundDelayJob) createJob(this, (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation),
                unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = suspended();
        int step = JobFields.delayLabel(this);
        if (step != 0) {
            // Only steps 0 and 1 exist, so any other value throws IllegalStateException.
            if (step != 1) {
                throw new IllegalStateException(_u6dfu6e4u6e6u6e7u6e1._ۨ۟ۡۧ(encodedMessage(), 0, 47, 2029));
            }
            // Step 1: the delay has ended and the resume result is checked before rendering.
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            // Set before delay so that if the delay suspends, the resume enters step 1 instead of
            // waiting again.
            label = 1;
            // Wait briefly before rendering the blur.
            if (delay(50L, this) == outcome) {
                return outcome;
            }
        }
        // The direct path and the resumed path both end here, so each run renders once.
        outcome = ObjectFieldAccessors.renderBlur(this.this$0, FieldAccessors.delayStrength(this));
        return outcome;
    }
}

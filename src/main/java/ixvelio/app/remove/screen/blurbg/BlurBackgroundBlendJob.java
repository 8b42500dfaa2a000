/*
 * Runs a two-pass blend for the blur screen as a coroutine state machine. Starting at step 0, it
 * takes the bitmap from app.billing2.ImageUtils.sourceBitmap(), runs BitmapMaskDstOut over it and
 * the source bitmap through withContext on the IO dispatcher, and stores the output as the view
 * model's blurredBitmap. It then calls BackgroundRemovalApi.removeBackground with the same two
 * bitmaps and passes its result to setSrcBitmap. L$0, L$1 and label carry the state across each
 * suspension, so a resume re-enters invokeSuspend at step 1 or 2 and skips work already done.
 */
package ixvelio.app.remove.screen.blurbg;

import android.graphics.Bitmap;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import kotlin.Unit;

import pq.e0_2;
import kotlinx.coroutines.Dispatchers;

import app.subscription.SubscriptionViewModel;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldHelper;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

import app.billing2.BackgroundRemovalApi;
import app.billing2.BitmapMaskDstOut;

public final class BlurBackgroundBlendJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final short[] $widget$data = {3043, 3041, 3052, 3052, 2976, 3060, 3055, 2976, 2983, 3058, 3045,
            3059, 3061, 3053, 3045, 2983, 2976, 3042, 3045, 3046, 3055, 3058, 3045, 2976, 2983, 3049, 3054, 3062, 3055,
            3051, 3045, 2983, 2976, 3063, 3049, 3060, 3048, 2976, 3043, 3055, 3058, 3055, 3061, 3060, 3049, 3054, 3045};
    /**
     * Locals kept across a suspension: before the first suspension L$0 holds the starting bitmap
     * and L$1 the view model; before the second, L$0 holds the view model and L$1 is cleared.
     */
    public Object L$0;
    public BlurBgViewModel L$1;
    public int label;
    public final BlurBgViewModel this$0;
    public final Bitmap source;

    public BlurBackgroundBlendJob(BlurBgViewModel viewModel, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.source = bitmap;
    }

    /**
     * Each static helper below does its work only when its level check passes and returns null
     * otherwise, so unit() gives Unit.INSTANCE only when templateLevel() is not negative.
     */
    public static Unit unit() {
        return FieldAccessors.templateLevel() >= 0 ? Unit.INSTANCE : null;
    }

    public static app.billing2.ImageUtils imageRepositoryOf(Object viewModel) {
        return ObjectCastHelper.cropLevel() >= 0 ? ((SubscriptionViewModel) viewModel).getBitmapHandler() : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspended() {
        return FieldAccessors.templateLevel() > 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object removeBackground(Object first, Object second, Object continuation) {
        return LayoutCastHelper.layoutLevel() >= 0
                ? BackgroundRemovalApi.removeBackground((Bitmap) first, (Bitmap) second, (kotlin.coroutines.jvm.internal.SuspendLambda) continuation)
                : null;
    }

    public static short[] encodedMessage() {
        return LayoutFieldHelper.fieldLevel() < 0 ? $widget$data : null;
    }

    public static Bitmap currentBitmap() {
        return RemoveObjectAccessors.removeLevel() <= 0 ? app.billing2.ImageUtils.sourceBitmap() : null;
    }

    public static kotlin.coroutines.Continuation createJob(Object job, Object value, Object continuation) {
        return LayoutFieldHelper.fieldLevel() <= 0
                ? ((BlurBackgroundBlendJob) job).create(value, (kotlin.coroutines.Continuation) continuation)
                : null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher defaultScheduler() {
        return ObjectAccessorsKt.loginLevel() <= 0 ? kotlinx.coroutines.Dispatchers.getDefault() : null;
    }

    public static void throwOnFailure(Object result) {
        if (GuardedAccessors.guardLevel() >= 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    public static kotlinx.coroutines.CoroutineDispatcher backgroundContext() {
        return EditorAccessors.accessorLevel() >= 0 ? kotlinx.coroutines.Dispatchers.getIO() : null;
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0
                ? e0_2.withContext((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation)
                : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is ignored; the new job copies the view model and source bitmap read
        // back from this one, so each invocation runs its own state machine from step 0.
        return new BlurBackgroundBlendJob(JobFields.blendViewModel(this), ObjectCasts.blendSource(this), continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh job for the given scope and continuation and starts it with Unit, the
        // usual entry path of a suspend lambda.
        return ObjectAccessors.resumeBlendJob(
                (BlurBackgroundBlendJob) createJob(this, (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation),
                unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current = result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = suspended();
        int step = _u6dfu6e4u6e6u6e7u6e1._۟ۦ۟ۦ۟(this);
        Bitmap bitmap = ObjectCasts.blendSource(this);
        BlurBgViewModel viewModel = JobFields.blendViewModel(this);
        BlurBgViewModel target;
        Bitmap currentBitmap;
        // Non-zero steps are resumptions; any step other than 1 or 2 is a state this machine never
        // records, so it throws.
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    throw new IllegalStateException(ObjectCasts.decode(encodedMessage(), 0, 47, 2944));
                }
                // Step 2: removeBackground has finished and current holds its result; the view
                // model is read back from the saved slot before setSrcBitmap.
                viewModel = (BlurBgViewModel) HomeComposeActivity9.blendSavedResult(this);
                throwOnFailure(result);
                viewModel.setSrcBitmap((Bitmap) current);
                return unit();
            }
            // Step 1: the IO pass has finished, so current holds its output and the starting
            // bitmap and target are restored from the saved fields.
            target = this.L$1;
            currentBitmap = (Bitmap) HomeComposeActivity9.blendSavedResult(this);
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            // Requires a bitmap handler on the view model before any work begins.
            ReflectiveAccessors.requireNonNull(imageRepositoryOf(viewModel));
            currentBitmap = currentBitmap();
            // Saved together with label 1 before the suspending call, so a later resume at step 1
            // can rebuild both locals.
            L$0 = currentBitmap;
            L$1 = viewModel;
            this.label = 1;
            ReflectiveAccessors.requireNonNull(ObjectCastHelper.removalApiOf(viewModel));
            // The returned dispatcher is not used here.
            defaultScheduler();
            // First pass runs on the background context, second pass below.
            current = withContext(backgroundContext(), new BitmapMaskDstOut(currentBitmap, bitmap, null), this);
            // If withContext suspended, the job returns the marker and is later resumed at step 1
            // with the IO result.
            if (current == suspended) {
                return suspended;
            }
            target = viewModel;
        }
        // Reached from step 0 on direct completion or from step 1 on resume; either way current is
        // the first pass output.
        target.blurredBitmap = (Bitmap) current;
        BackgroundRemovalApi api = ObjectCastHelper.removalApiOf(viewModel);
        // Only the view model is needed after the second suspension, so L$1 is cleared and label
        // moves to 2.
        L$0 = viewModel;
        L$1 = null;
        this.label = 2;
        ReflectiveAccessors.requireNonNull(api);
        current = removeBackground(currentBitmap, bitmap, this);
        if (current == suspended) {
            return suspended;
        }
        // Direct completion of the second pass ends the same way as a resume at step 2.
        viewModel.setSrcBitmap((Bitmap) current);
        return unit();
    }
}

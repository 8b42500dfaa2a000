/*
 * Crops two bitmaps with a single crop rectangle, as a resumable coroutine. It loads both images
 * in parallel, keeps the rectangle inside the image, crops both images and saves both crops, then
 * writes the two saved paths into a MutableStateFlow obtained from the view model. invokeSuspend
 * drives every step: the label field says which suspension point to resume at, and the public
 * fields carry local values across each suspension. The static helpers wrap every library call the
 * state machine makes, such as starting and awaiting Deferred jobs and reading or
 * compare-and-setting the flow. A missing input emits an API error event, and after success or a
 * failed crop the replaced source bitmaps are recycled and the state is written once more.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import pq.e0_2;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import app.subscription.SubscriptionViewModel;

import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldAccessHelper;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Built with the suspend-lambda arity 2 and invoked as (scope, completion). One instance runs one
 * crop and must not be resumed from two places at once, because all progress lives in its mutable
 * fields.
 */
public final class RemoveBgCropTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Encoded message table, read only through getEncodedShorts when building the exception text
     * for an unknown label.
     */
    private static final short[] encodedShorts = {1972, 1974, 1979, 1979, 2039, 1955, 1976, 2039, 2032, 1957, 1970, 1956, 1954,
            1978, 1970, 2032, 2039, 1973, 1970, 1969, 1976, 1957, 1970, 2039, 2032, 1982, 1977, 1953, 1976, 1980, 1970,
            2032, 2039, 1952, 1982, 1955, 1983, 2039, 1972, 1976, 1957, 1976, 1954, 1955, 1982, 1977, 1970};
    /**
     * The fields from here to cropPath are the spill slots of invokeSuspend. Before each
     * suspension the live locals are copied in, and the matching case reads them back on resume.
     * The same slot holds different values at different labels.
     */
    public Object pendingResult;
    public Bitmap resultBitmap;
    public Object pendingMask;
    /**
     * Deferred jobs for the two save operations, kept so that labels 6 and 7 can find them again
     * after resuming.
     */
    public Deferred deferredMask;
    public Deferred deferredBitmap;
    /**
     * The state flow and its last-read value (savedInput) are kept together so that the
     * compare-and-set at step 0 compares against exactly the value the update was derived from.
     */
    public MutableStateFlow stateFlow;
    public Rect stateRect;
    public Object savedInput;
    public CropParams cropState;
    public String cropPath;
    /**
     * Resume point: 0 is the first run and 1 to 8 are the suspension points. Any other value
     * reaches the default branch and throws.
     */
    public int label;
    /**
     * Set by create to the launching CoroutineScope, but later labels reuse this slot for the
     * source image (see labels 6 to 8).
     */
    public Object coroutineScope;
    public app.removebg.state.PromptMode n;
    /**
     * Crop bounds shared by both images. invokeSuspend changes this object in place when it keeps
     * it inside the image, so both crop jobs see the same adjusted rectangle.
     */
    public final Rect cropRect;
    public final CropViewModel repository;

    /**
     * Arity 2 is passed to SuspendLambda so that invoke can be called with a scope and a
     * completion.
     */
    public RemoveBgCropTask(Rect rect, CropViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        cropRect = rect;
        repository = viewModel;
    }

    /**
     * Forwards to emitApiError on the view model, cast to SubscriptionViewModel, with the given
     * duration value and event. The result may be COROUTINE_SUSPENDED, so callers compare it
     * against the suspended marker. It yields null when the guard check is not positive.
     */
    public static Object emitEvent(Object viewModel, int duration, Object event, Object continuation) {
        return GuardedAccessors.guard() > 0
                ? ((SubscriptionViewModel) viewModel).emitApiError(duration, (app.ui.state.ScreenMarker) event, (kotlin.coroutines.Continuation) continuation) : null;
    }

    /**
     * Starts an async child job in the given scope. Callers always pass a null context and mask 3,
     * and get the Deferred back.
     */
    public static Deferred startAsync(Object scope, Object context, Object block, int mask) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? e0_2.g((CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block, mask) : null;
    }

    /**
     * Casts and delegates to create, giving a fresh task bound to the given scope value.
     */
    public static kotlin.coroutines.Continuation createTask(Object task, Object value, Object completion) {
        return FieldAccessors.guard() <= 0 ? ((RemoveBgCropTask) task).create(value, (kotlin.coroutines.Continuation) completion) : null;
    }

    /**
     * Called first on every resume path with the value passed into invokeSuspend, before any
     * spilled state is used.
     */
    public static void checkResult(Object result) {
        if (FieldAccessHelper.guard() <= 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    public static short[] getEncodedShorts() {
        return EditorViewBridge.guard() >= 0 ? encodedShorts : null;
    }

    /**
     * Typed wrapper around CropParams.copyWith. The mask value pairs with which arguments are
     * null: with 63 (bits 0 to 5) the first six data arguments are null and only the progress
     * argument varies, and with 65 (bits 0 and 6) only the list and progress arguments are null.
     */
    public static CropParams copyCropParams(Object params, Object list, Object image, Object otherImage, Object rect,
            Object imagePath, Object otherPath, Object progress, int mask) {
        return ObjectAccessHelpers.guard() > 0
                ? CropParams.copyWith((CropParams) params, (List) list, (Bitmap) image, (Bitmap) otherImage,
                (Rect) rect, (String) imagePath, (String) otherPath, (app.ui.state.ProgressLoadingState) progress, mask) : null;
    }

    /**
     * Awaits a Deferred with this task as the continuation. It returns either the job's value or
     * COROUTINE_SUSPENDED.
     */
    public static Object awaitJob(Object job, Object continuation) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((Deferred) job).await((kotlin.coroutines.Continuation) continuation) : null;
    }

    /**
     * Like awaitJob, but casts the continuation to ContinuationImpl. That cast holds because the
     * task is a SuspendLambda.
     */
    public static Object awaitDeferred(Object deferred, Object continuation) {
        return ObjectFieldAccessors.guard() <= 0 ? ((Deferred) deferred).await((kotlin.coroutines.jvm.internal.ContinuationImpl) continuation) : null;
    }

    /**
     * Returns the marker that an await or emit call returns when it has suspended. invokeSuspend
     * compares results to it to decide whether to return early.
     */
    public static kotlin.coroutines.intrinsics.CoroutineSingletons getSuspendedMarker() {
        return ImagePickerAccessors.guard() >= 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object currentValue(Object flow) {
        return LayoutFieldAccessHelper.guard() <= 0 ? ((MutableStateFlow) flow).getValue() : null;
    }

    public static kotlin.Unit getUnit() {
        return ScreenAccessHelper.guard() < 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * Single compare-and-set on the flow, used in retry loops of the form "read current, build a
     * copy, try to swap".
     */
    public static boolean compareAndSetState(Object flow, Object expected, Object updated) {
        return ReflectiveAccessors.guard() > 0 ? ((MutableStateFlow) flow).compareAndSet(expected, updated) : false;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The new task gets the crop rectangle and view model read from this instance, so one
        // prototype lambda can start several independent runs.
        RemoveBgCropTask task = new RemoveBgCropTask(CastHelper.getCropRect(this), _u6dfu6e5u6e8u6e3u6e6._ۧ۠ۧۤ(this),
                completion);
        // Stores the receiver scope so that label 0 can read it back through getCoroutineScope and
        // launch its child jobs there.
        task.coroutineScope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Standard lambda entry: builds a fresh task for this scope and starts it by handing it
        // and Unit to resume.
        return ReflectiveAccessors.resume((RemoveBgCropTask) createTask(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) completion),
                getUnit());
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result = value;
        // Fetched once, so every suspension check below compares against the same marker object.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = getSuspendedMarker();
        int currentLabel = this.label;
        kotlin.Unit unit = getUnit();
        // The rectangle and view model are read through accessors rather than the final fields.
        // Each resume therefore sees the same objects create passed in.
        Rect rect = CastHelper.getCropRect(this);
        CropViewModel viewModel = _u6dfu6e5u6e8u6e3u6e6._ۧ۠ۧۤ(this);
        // These four are declared outside the labeled blocks because the recycle step at the end
        // reads them on both the success and the crop-failure paths.
        Bitmap croppedImage = null;
        Bitmap finalCroppedOther = null;
        Bitmap finalOtherImage = null;
        Bitmap finalImage = null;
        // The labeled blocks are nested so that a resume can break straight to the code after the
        // suspension point it left from. break finished means success, and break cropFailed means
        // the crop result was null.
        finished: {
            Bitmap otherImage = null;
            Bitmap croppedOther = null;
            cropFailed: {
                String imagePath = null;
                Object previousState = null;
                Rect savedRect = null;
                MutableStateFlow savedFlow = null;
                Deferred imagePathJob;
                CropParams savedState = null;
                Object otherPath = null;
                Deferred finishedOtherPathJob = null;
                MutableStateFlow pendingFlow = null;
                Object imagePathResult = null;
                CropParams state = null;
                Deferred awaitingOtherPathJob = null;
                Bitmap savingImage = null;
                Rect pendingRect = null;
                Bitmap savingCroppedImage = null;
                Deferred otherPathJob = null;
                Bitmap image = null;
                int step;
                // Leaving this block enters the save loop. step tells that loop which await to
                // resume: 2 reads the state and awaits the first path, 1 awaits the second path,
                // and 0 publishes.
                saveStarted: {
                    CoroutineScope scope;
                    otherCropped: {
                        Deferred otherCropJob;
                        imageCropped: {
                            otherLoaded: {
                                Deferred otherLoadJob;
                                // Each case rebuilds the locals saved before the matching
                                // suspension and jumps to the code after that point. Case 3 is the
                                // early-exit event, so resuming there just ends with Unit.
                                switch (currentLabel) {
                                    case 0:
                                        {
                                            checkResult(value);
                                            scope = (CoroutineScope) ScreenAccessHelper.getCoroutineScope(this);
                                            // Both loads start before either is awaited, so they
                                            // run at the same time. Only the first is awaited now;
                                            // the second waits in pendingResult for label 1.
                                            Deferred imageLoadJob = startAsync(scope, null,
                                                    new CropRemoveBgContinuation(viewModel, null), 3);
                                            Deferred secondLoadJob = startAsync(scope, null,
                                                    new CropPathLoadSuspend(viewModel, null), 3);
                                            coroutineScope = scope;
                                            pendingResult = secondLoadJob;
                                            label = 1;
                                            // Label 1 is set before awaiting, so that if the await
                                            // suspends the resume lands in case 1, which recovers
                                            // the second load job from pendingResult.
                                            result = awaitJob(imageLoadJob, this);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            // Not-suspended path: the first image is already in
                                            // result, so it falls through to the second await with
                                            // the job still in a local.
                                            otherLoadJob = secondLoadJob;
                                            break;
                                        }
                                    case 1:
                                        otherLoadJob = (Deferred) ReflectiveAccessors.getPendingResult(this);
                                        scope = (CoroutineScope) ScreenAccessHelper.getCoroutineScope(this);
                                        checkResult(value);
                                        break;
                                    case 2:
                                        // Label 2 resumes here: the first image was spilled into
                                        // pendingResult, and value holds the second image.
                                        // Breaking out of otherLoaded skips the await.
                                        image = (Bitmap) ReflectiveAccessors.getPendingResult(this);
                                        scope = (CoroutineScope) ScreenAccessHelper.getCoroutineScope(this);
                                        checkResult(value);
                                        break otherLoaded;
                                    case 3:
                                        checkResult(value);
                                        return unit;
                                    case 4:
                                        // Label 4 resumes after the first crop. The second crop
                                        // job was spilled into pendingMask, and the second source
                                        // image was spilled into resultBitmap (read via the
                                        // accessor).
                                        otherCropJob = (Deferred) ViewFieldAccessors.getPendingMask(this);
                                        otherImage = _u6e4u6e3u6dfu6e2._۟۠ۢۨۡ(this);
                                        image = (Bitmap) ReflectiveAccessors.getPendingResult(this);
                                        scope = (CoroutineScope) ScreenAccessHelper.getCoroutineScope(this);
                                        checkResult(value);
                                        break imageCropped;
                                    case 5:
                                        croppedImage = (Bitmap) ViewFieldAccessors.getPendingMask(this);
                                        otherImage = _u6e4u6e3u6dfu6e2._۟۠ۢۨۡ(this);
                                        image = (Bitmap) ReflectiveAccessors.getPendingResult(this);
                                        scope = (CoroutineScope) ScreenAccessHelper.getCoroutineScope(this);
                                        checkResult(value);
                                        break otherCropped;
                                    case 6:
                                        // Label 6 resumes after the first save path arrived (now
                                        // in value). The slots hold the state snapshot, flow,
                                        // rectangle, both save jobs and all four bitmaps. It
                                        // continues the save loop at step 1.
                                        state = this.cropState;
                                        previousState = this.savedInput;
                                        pendingRect = _u6dfu6e5u6e8u6e3u6e6._ۣ۟ۢۧۨ(this);
                                        pendingFlow = this.stateFlow;
                                        awaitingOtherPathJob = HomeComposeActivity9.getDeferredBitmap(this);
                                        imagePathJob = EditorAccessors.getDeferredMask(this);
                                        croppedOther = (Bitmap) ViewFieldAccessors.getPendingMask(this);
                                        savingCroppedImage = _u6e4u6e3u6dfu6e2._۟۠ۢۨۡ(this);
                                        finalOtherImage = (Bitmap) ReflectiveAccessors.getPendingResult(this);
                                        savingImage = (Bitmap) ScreenAccessHelper.getCoroutineScope(this);
                                        checkResult(value);
                                        imagePathResult = result;
                                        step = 1;
                                        break saveStarted;
                                    case 7:
                                        // Label 7 resumes with the second path in value. The first
                                        // path was spilled into cropPath, and the loop continues
                                        // at step 0 to publish both paths.
                                        imagePath = ObjectAccessors.getCropPath(this);
                                        savedState = this.cropState;
                                        previousState = this.savedInput;
                                        savedRect = _u6dfu6e5u6e8u6e3u6e6._ۣ۟ۢۧۨ(this);
                                        savedFlow = this.stateFlow;
                                        finishedOtherPathJob = HomeComposeActivity9.getDeferredBitmap(this);
                                        imagePathJob = EditorAccessors.getDeferredMask(this);
                                        finalCroppedOther = (Bitmap) ViewFieldAccessors.getPendingMask(this);
                                        croppedImage = _u6e4u6e3u6dfu6e2._۟۠ۢۨۡ(this);
                                        finalOtherImage = (Bitmap) ReflectiveAccessors.getPendingResult(this);
                                        finalImage = (Bitmap) ScreenAccessHelper.getCoroutineScope(this);
                                        checkResult(value);
                                        otherPath = result;
                                        step = 0;
                                        break saveStarted;
                                    case 8:
                                        // Label 8 resumes after the crop-failure event. It
                                        // restores the four bitmaps so that the cleanup after
                                        // cropFailed can recycle the sources.
                                        croppedOther = (Bitmap) ViewFieldAccessors.getPendingMask(this);
                                        croppedImage = _u6e4u6e3u6dfu6e2._۟۠ۢۨۡ(this);
                                        otherImage = (Bitmap) ReflectiveAccessors.getPendingResult(this);
                                        finalImage = (Bitmap) ScreenAccessHelper.getCoroutineScope(this);
                                        checkResult(value);
                                        break cropFailed;
                                    default:
                                        // Unreachable with a correct label; the message is built
                                        // from the encoded table.
                                        throw new IllegalStateException(ObjectAccessors.stringFromShorts(
                                                getEncodedShorts(), 0, 47, 2007));
                                }
                                // The first loaded image, either returned directly by the await or
                                // delivered through value on resume at label 1.
                                image = (Bitmap) result;
                                coroutineScope = scope;
                                pendingResult = image;
                                label = 2;
                                result = awaitDeferred(otherLoadJob, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            otherImage = (Bitmap) result;
                            // Any missing image or a null rectangle ends the task: it emits an
                            // event with 1400 and a CropRectKey for the rectangle, then returns
                            // Unit. This path skips the recycle and final state write.
                            if (image == null || otherImage == null || rect == null) {
                                CropRectKey event = new CropRectKey(rect);
                                // The spill slots are cleared before suspending so the finished
                                // task holds no references to the loaded images.
                                coroutineScope = null;
                                pendingResult = null;
                                label = 3;
                                if (emitEvent(viewModel, 1400, event, this) == suspended) {
                                    return suspended;
                                }
                                return unit;
                            }
                            MutableStateFlow flow = _u6dfu6e4u6e6u6e7u6e1._۟ۦۥ۠۠(viewModel);
                            Object current;
                            // Retries until the swap succeeds, so a concurrent update to the flow
                            // is never lost. Each try copies the latest value with only the
                            // progress argument set, here ProgressLoadingState(0).
                            while (!compareAndSetState(flow, current = currentValue(flow),
                                    copyCropParams((CropParams) current, null, null, null, null, null, null,
                                    new app.ui.state.ProgressLoadingState(0), 63))) {}
                            // keep the crop rect inside the loaded image
                            _u6dfu6e4u6e6u6e7u6e1._ۣ۟ۤۡ۟(rect,
                                    ObjectAccessorsKt.max(FieldAccessors.getLeft(rect), 0),
                                    ObjectAccessorsKt.max(SafeInvokeHelpers.getTop(rect), 0),
                                    ObjectAccessHelpers.min(_u6dfu6e4u6e6u6e7u6e1._۟ۧۦۣۧ(image),
                                    HomeComposeActivity9.getRight(rect)),
                                    ObjectAccessHelpers.min(ReflectiveAccessors.getHeight(image),
                                    ObjectAccessorsKt.getBottom(rect)));
                            // Both crops start in parallel with the same, already adjusted
                            // rectangle. Each gets its own source image.
                            Deferred imageCropJob = startAsync(scope, null,
                                    new CropRectSuspend(viewModel, image, rect, null), 3);
                            Deferred secondCropJob = startAsync(scope, null,
                                    new CropRectSuspend(viewModel, otherImage, rect, null), 3);
                            // Label 4 is set and the images and second crop job are spilled before
                            // awaiting, because case 4 reads each of them back.
                            coroutineScope = scope;
                            pendingResult = image;
                            resultBitmap = otherImage;
                            pendingMask = secondCropJob;
                            label = 4;
                            result = awaitJob(imageCropJob, this);
                            getSuspendedMarker();
                            if (result == suspended) {
                                return suspended;
                            }
                            otherCropJob = secondCropJob;
                        }
                        // The first cropped bitmap is spilled into pendingMask before the second
                        // await, because case 5 reads it from there.
                        croppedImage = (Bitmap) result;
                        coroutineScope = scope;
                        pendingResult = image;
                        resultBitmap = otherImage;
                        pendingMask = croppedImage;
                        label = 5;
                        result = awaitDeferred(otherCropJob, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    croppedOther = (Bitmap) result;
                    // If either crop returned null, it emits the same event as a missing input.
                    // After that it still reaches the cleanup, so the source bitmaps are recycled
                    // and the progress state is written.
                    if (croppedImage == null || croppedOther == null) {
                        CropRectKey event = new CropRectKey(rect);
                        // This failure path spills the bitmaps into the first four slots, matching
                        // how case 8 reads them back.
                        coroutineScope = image;
                        pendingResult = otherImage;
                        resultBitmap = croppedImage;
                        pendingMask = croppedOther;
                        label = 8;
                        if (emitEvent(viewModel, 1400, event, this) == suspended) {
                            return suspended;
                        }
                        // Resumed without suspending: the source image is recorded for the recycle
                        // check, with croppedImage already set.
                        finalImage = image;
                        break cropFailed;
                    }
                    // Both cropped bitmaps are saved in parallel. Each job later yields a path
                    // string that is awaited inside the loop below.
                    imagePathJob = startAsync(scope, null, new CropBitmapSaveSuspend(viewModel, croppedImage, null), 3);
                    otherPathJob = startAsync(scope, null,
                            new CropBitmapSaveSuspend(viewModel, croppedOther, null), 3);
                    pendingFlow = _u6dfu6e4u6e6u6e7u6e1._۟ۦۥ۠۠(viewModel);
                    pendingRect = rect;
                    step = 2;
                }
                // await both saved paths, then publish them with a compare-and-set retry
                while (true) {
                    // The loop goes step 2 → 1 → 0. If the compare-and-set at step 0 fails, it
                    // goes back to step 2, which reads the state again and re-awaits the jobs.
                    // Those jobs have already completed, so the retry returns their values at
                    // once.
                    switch (step) {
                        case 0:
                            {
                                // Builds the new state from the snapshot read at step 2. With mask
                                // 65 it sets both cropped bitmaps, the rectangle and both saved
                                // paths, while the list and progress arguments are null.
                                CropParams updated = copyCropParams(savedState, null, croppedImage, finalCroppedOther,
                                        savedRect, imagePath, (String) otherPath, null, 65);
                                MutableStateFlow flow = (MutableStateFlow) savedFlow;
                                // Compares against the snapshot the update was built from. If
                                // another writer changed the flow since then, the swap fails
                                // instead of overwriting their change.
                                if (compareAndSetState(flow, previousState, updated)) {
                                    break finished;
                                }
                                // The swap failed: the values step 2 needs are restored from their
                                // step-0 names so that it can rebuild the update from a fresh
                                // snapshot.
                                croppedOther = finalCroppedOther;
                                otherPathJob = finishedOtherPathJob;
                                pendingRect = savedRect;
                                pendingFlow = flow;
                                image = finalImage;
                                otherImage = finalOtherImage;
                                step = 2;
                                continue;
                            }
                        // First path received, either from the await at step 2 or from case 6. It
                        // is stored in cropPath with the other live values before awaiting the
                        // second path under label 7.
                        case 1:
                            imagePath = (String) imagePathResult;
                            coroutineScope = savingImage;
                            pendingResult = finalOtherImage;
                            resultBitmap = savingCroppedImage;
                            pendingMask = croppedOther;
                            deferredMask = imagePathJob;
                            deferredBitmap = awaitingOtherPathJob;
                            stateFlow = pendingFlow;
                            stateRect = pendingRect;
                            savedInput = previousState;
                            cropState = state;
                            cropPath = imagePath;
                            label = 7;
                            // Case 7 reads these slots back if this await suspends. If it does not
                            // suspend, the step-0 variables are filled directly from the locals
                            // just below.
                            otherPath = awaitDeferred(awaitingOtherPathJob, this);
                            if (otherPath == suspended) {
                                return suspended;
                            }
                            savedState = state;
                            savedFlow = pendingFlow;
                            finishedOtherPathJob = awaitingOtherPathJob;
                            savedRect = pendingRect;
                            finalCroppedOther = croppedOther;
                            croppedImage = savingCroppedImage;
                            finalImage = savingImage;
                            // Both paths are now in hand (imagePath and otherPath), so the loop
                            // moves to the publish step.
                            step = 0;
                            continue;
                        default:
                            // Takes the snapshot that step 0 later uses as the expected value in
                            // its compare-and-set, and as the base for the copied state.
                            previousState = currentValue(pendingFlow);
                            state = (CropParams) previousState;
                            coroutineScope = image;
                            pendingResult = otherImage;
                            resultBitmap = croppedImage;
                            pendingMask = croppedOther;
                            deferredMask = imagePathJob;
                            deferredBitmap = otherPathJob;
                            stateFlow = pendingFlow;
                            stateRect = pendingRect;
                            savedInput = previousState;
                            cropState = state;
                            cropPath = null;
                            label = 6;
                            // Label 6 is set after every live value has been spilled, so case 6
                            // can rebuild the full context if this await suspends.
                            imagePathResult = awaitDeferred(imagePathJob, this);
                            if (imagePathResult == suspended) {
                                return suspended;
                            }
                            awaitingOtherPathJob = otherPathJob;
                            savingImage = image;
                            savingCroppedImage = croppedImage;
                            finalOtherImage = otherImage;
                            step = 1;
                            continue;
                    }
                }
            }
            // After a failed crop, the cropped and source bitmaps are moved into the names the
            // recycle step checks.
            finalCroppedOther = croppedOther;
            finalOtherImage = otherImage;
        }
        // recycle source bitmaps that were replaced by their cropped versions
        if (!ObjectAccessHelper.areEqual(finalImage, croppedImage)) {
            FieldAccessHelper.recycleBitmap(finalImage);
        }
        // The same check for the second image. After a failed crop, a null cropped bitmap never
        // equals its source, so the source is recycled.
        if (!ObjectAccessHelper.areEqual(finalOtherImage, finalCroppedOther)) {
            FieldAccessHelper.recycleBitmap(finalOtherImage);
        }
        MutableStateFlow flow = _u6dfu6e4u6e6u6e7u6e1._۟ۦۥ۠۠(viewModel);
        Object current;
        // Final state write, retried until it succeeds. The copy uses mask 63 with a null progress
        // argument, while the paths published at step 0 come from the current value.
        while (!compareAndSetState(flow, current = currentValue(flow),
                copyCropParams((CropParams) current, null, null, null, null, null, null, null, 63))) {}
        // Reached after a successful publish or after a failed crop. The early missing-input exit
        // returns before this point.
        return unit;
    }
}

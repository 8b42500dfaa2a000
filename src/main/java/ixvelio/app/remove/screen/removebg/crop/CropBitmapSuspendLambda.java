/*
 * Runs a bitmap crop as a two-state coroutine body. `create` builds a fresh instance carrying the
 * same owner, bitmap and crop rectangle, and `invoke` starts one through `invokeWith`.
 * `invokeSuspend` reads `label`. In state 0 it hands a `BitmapCropper` over the bitmap and
 * rectangle to `withContext` on the dispatcher from `sharedDispatcher`, and returns either the
 * outcome or the suspended marker. In state 1 it returns the value it is resumed with. Each static
 * helper returns its value, or makes its call, only when its own guard comparison holds, and
 * otherwise returns null.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import coroutines.CoroutineExecutor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.billing2.BackgroundRemovalApi;
import app.billing2.BitmapCropper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

public final class CropBitmapSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read only through `encoded()`, which supplies the slice at offset 0 and length 47 that
     * becomes the invalid-state message.
     */
    private static final short[] ENCODED = {2725, 2727, 2730, 2730, 2790, 2738, 2729, 2790, 2785, 2740, 2723, 2741, 2739,
            2731, 2723, 2785, 2790, 2724, 2723, 2720, 2729, 2740, 2723, 2790, 2785, 2735, 2728, 2736, 2729, 2733, 2723,
            2785, 2790, 2737, 2735, 2738, 2734, 2790, 2725, 2729, 2740, 2729, 2739, 2738, 2735, 2728, 2723};
    /**
     * State of the coroutine body: 0 before the crop starts, 1 once `withContext` has been
     * entered, so that a resumed call takes the second branch.
     */
    public int label;
    public final CropViewModel owner;
    public final Bitmap bitmap;
    public final Rect cropRect;

    public CropBitmapSuspendLambda(CropViewModel cropViewModel, Bitmap bitmap, Rect rect, Continuation continuation2) {
        super(2, continuation2);
        this.owner = cropViewModel;
        this.bitmap = bitmap;
        this.cropRect = rect;
    }

    /**
     * Yields `Dispatchers.getDefault()` only when `AssistantViewHelper.guard()` is zero or
     * negative; `invokeSuspend` calls it and ignores the result.
     */
    public static CoroutineDispatcher defaultDispatcher() {
        return AssistantViewHelper.guard() <= 0 ? kotlinx.coroutines.Dispatchers.getDefault() : null;
    }

    public static void throwOnFailure(Object obj) {
        if (AssistantViewHelper.guard() <= 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    /**
     * `invokeSuspend` compares the outcome of `withContext` against this marker, which is non-null
     * only when `Accessors.guard()` is positive.
     */
    public static CoroutineSingletons suspendedMarker() {
        return Accessors.guard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Casts the three untyped arguments back to context, block and continuation, and forwards them
     * only when `FieldAccessHelper.guard()` is negative.
     */
    public static Object withContext(Object context, Object block, Object continuation) {
        return FieldAccessHelper.guard() < 0
                ? CoroutineExecutor.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation) : null;
    }

    /**
     * Builds the next instance from an untyped lambda by casting it and calling `create` with the
     * scope value and continuation.
     */
    public static Continuation invokeWith(Object lambda, Object value, Object continuation) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0
                ? ((CropBitmapSuspendLambda) lambda).create(value, (Continuation) continuation) : null;
    }

    public static Unit unit() {
        return ViewAccessors.guard() >= 0 ? Unit.INSTANCE : null;
    }

    // Returns the encoded string table, or null when the guard check fails.
    public static short[] encoded() {
        return ReflectiveAccessors.guard() > 0 ? ENCODED : null;
    }

    /**
     * Supplies the dispatcher that the crop actually runs on, but only when
     * `GuardedAccessors.guard()` is zero or greater.
     */
    public static CoroutineDispatcher sharedDispatcher() {
        return GuardedAccessors.guard() >= 0 ? kotlinx.coroutines.Dispatchers.getDefault() : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Bitmap and rectangle are read back through accessors, and the new instance starts at
        // label 0.
        Bitmap bitmap = EditorAccessors.getBitmap(this);
        Rect rect = PickerHelper.getCropRect(this);
        return new CropBitmapSuspendLambda(ObjectAccessHelpers.getOwner(this), bitmap, rect, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for this scope and continuation, and it is passed with
        // `unit()` to a helper whose result is returned as is.
        return _u6dfu6e4u6e6u6e7u6e1._ۣ۟ۧ۟۠((CropBitmapSuspendLambda) invokeWith(this, (CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = suspendedMarker();
        int label = EditorAccessors.getLabel(this);
        if (label == 0) {
            throwOnFailure(obj);
            BackgroundRemovalApi api = _u6e4u6e8u6e4u6e0.ۥ۟ۧۧ(ObjectAccessHelpers.getOwner(this));
            // `label` is set before `withContext`, so that if the crop suspends, the later resume
            // lands in the label 1 branch instead of starting a second crop.
            this.label = 1;
            Bitmap bitmap = EditorAccessors.getBitmap(this);
            ReflectiveAccessors.register(api);
            defaultDispatcher();
            // The crop runs on the dispatcher from `sharedDispatcher`, with this object as the
            // continuation that receives the cropped result.
            Object result = withContext(sharedDispatcher(), new BitmapCropper(bitmap, PickerHelper.getCropRect(this), null), this);
            // Either value, the suspended marker or the finished result, is returned unchanged to
            // the caller.
            if (result == suspended) {
                result = suspended;
            }
            return result;
        }
        // On resume, `obj` carries the outcome of `withContext`; `throwOnFailure` inspects it
        // first, and it is then returned as the result of the whole body.
        if (label == 1) {
            throwOnFailure(obj);
            return obj;
        }
        // Any label other than 0 or 1 is an illegal state, with its message decoded from offset 0,
        // length 47 and key 2758.
        throw new IllegalStateException(ObjectAccessorsKt.checkMessage(encoded(), 0, 47, 2758));
    }
}

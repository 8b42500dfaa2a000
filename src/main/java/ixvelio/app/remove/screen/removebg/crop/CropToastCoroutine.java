/*
 * Runs as a Kotlin suspend lambda that shows a toast for a crop fragment. invoke builds a fresh
 * instance through create and starts its body with Unit via RemoveObjectAccessors.invokeWith.
 * invokeSuspend turns an optional resource id into a message, falling back to
 * ScreenAccessHelper.defaultString, and shows it only when the fragment's activity is a
 * HomeComposeActivity1. Each static helper returns its value, or acts, depending on a guardValue()
 * comparison.
 */
package ixvelio.app.remove.screen.removebg.crop;

import androidx.fragment.app.FragmentActivity;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

/**
 * The arity 2 passed to SuspendLambda matches the two-argument invoke, which takes a scope and a
 * continuation.
 */
public final class CropToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null; invokeSuspend then skips the resource lookup and shows the default string.
     */
    public final Integer messageResId;
    public final CropImageFragment fragment;

    public CropToastCoroutine(Integer num, CropImageFragment cropImageFragment, Continuation continuation) {
        super(2, continuation);
        this.messageResId = num;
        this.fragment = cropImageFragment;
    }

    public static void throwOnFailure(Object obj) {
        if (ViewFieldAccessors.guardValue() >= 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    /**
     * Returns null whenever AssistantViewHelper.guardValue() is zero or more; otherwise casts obj
     * to this class and calls create, which ignores obj2.
     */
    public static Continuation newArray2(Object obj, Object obj2, Object obj3) {
        if (AssistantViewHelper.guardValue() >= 0) {
            return null;
        }
        return ((CropToastCoroutine) obj).create(obj2, (Continuation) obj3);
    }

    /**
     * COROUTINE_SUSPENDED only when DialogFlags.guardValue() is zero or below, else null;
     * invokeSuspend calls it but discards the value, since its body never suspends.
     */
    public static CoroutineSingletons suspendedMarker() {
        return DialogFlags.guardValue() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Gives Unit.INSTANCE when ObjectAccessorsKt.guardValue() is zero or below, and null when it
     * is positive.
     */
    public static Unit write() {
        if (ObjectAccessorsKt.guardValue() > 0) {
            return null;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance receives the message id and fragment read through accessor helpers on
        // this, so each invoke runs on its own continuation.
        return new CropToastCoroutine(StickerPagerHelper.getMessageRes(this), _u6e4u6e0u6e5u6e3.ۦۦ۠ۤ(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance, then starts its body with Unit as the resume value; invoke returns
        // that Unit rather than anything the body produces.
        CropToastCoroutine coroutine = (CropToastCoroutine) newArray2(this, (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = write();
        RemoveObjectAccessors.invokeWith(coroutine, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendedMarker();
        throwOnFailure(obj);
        CropImageFragment cropImageFragment = _u6e4u6e0u6e5u6e3.ۦۦ۠ۤ(this);
        Integer num = StickerPagerHelper.getMessageRes(this);
        String str = null;
        // A null id leaves str null, so the default string is used; a non-null id is converted by
        // toResId before the fragment lookup.
        if (num != null) {
            str = ObjectAccessHelper.getStringFromFragment(cropImageFragment, ObjectAccessors.toResId(num));
        }
        if (str == null) {
            str = ScreenAccessHelper.defaultString();
        }
        FragmentActivity activityOf = ObjectAccessHelpers.activityOf(cropImageFragment);
        // Any other activity type, or a null activity, leaves this null, and no toast is shown.
        HomeComposeActivity1 homeComposeActivity = activityOf instanceof HomeComposeActivity1 ? (HomeComposeActivity1) activityOf : null;
        if (homeComposeActivity != null) {
            ObjectCasts.showToast(homeComposeActivity, str);
        }
        return write();
    }
}

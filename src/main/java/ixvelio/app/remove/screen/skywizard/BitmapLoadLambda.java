/*
 * Produces a bitmap inside a coroutine body bound to a SkyWizardViewModel. invokeSuspend has no
 * suspension point. It reads the view model's bitmap handler through
 * SubscriptionViewModel.getBitmapHandler and passes it to ReflectiveAccessors.checkNotNull. It
 * then returns ImageUtils.loadTempBitmap() as the coroutine's result. Each static helper returns
 * its value only when its check call passes, and null otherwise.
 */
package ixvelio.app.remove.screen.skywizard;

import android.graphics.Bitmap;

import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import app.billing2.ImageUtils;
import app.subscription.SubscriptionViewModel;

import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

/**
 * There is no label field because the body never suspends, so every run goes straight from start
 * to finish.
 */
public final class BitmapLoadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SkyWizardViewModel scope;

    public BitmapLoadLambda(SkyWizardViewModel viewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.scope = viewModel;
    }

    public static Bitmap getTempBitmap() {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ImageUtils.loadTempBitmap() : null;
    }

    public static kotlin.Unit getUnit() {
        return ObjectCastHelper.check() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static kotlin.coroutines.Continuation createLambda(Object lambda, Object coroutineScope, Object continuation2) {
        return EditorCastHelper.check() > 0 ? ((BitmapLoadLambda) lambda).create(coroutineScope, (kotlin.coroutines.Continuation) continuation2) : null;
    }

    public static ImageUtils getBitmapHandler(Object viewModel) {
        return ObjectCastHelper.check() >= 0 ? ((SubscriptionViewModel) viewModel).getBitmapHandler() : null;
    }

    public static void checkResult(Object result) {
        if (EditorAccessors.check() >= 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons getSuspended() {
        return BottomMenuUtils.check() < 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // The scope argument is not kept; the new instance is bound to the same view model.
        return new BitmapLoadLambda(this.scope, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        // invoke runs a new instance created for the given continuation and starts it with Unit.
        return ((BitmapLoadLambda) createLambda(this, (kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(getUnit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is fetched but never compared, since nothing in this body returns
        // it.
        getSuspended();
        checkResult(result);
        ReflectiveAccessors.checkNotNull(getBitmapHandler(this.scope));
        // When getTempBitmap's check fails this is null, and the caller receives that null as the
        // coroutine's result.
        return getTempBitmap();
    }
}

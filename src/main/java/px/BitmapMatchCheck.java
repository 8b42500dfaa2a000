/*
 * A coroutine body that returns, as a Boolean, whether the selected item's editing mask holds the
 * same image as the given bitmap. The mask is decoded from its file path. It reads selectedItem
 * when it runs rather than when it is created, so a selection made in between is the one checked.
 * It returns false without decoding when nothing is selected or the mask Uri has no path, and it
 * never suspends.
 */
package px;

import android.graphics.Bitmap;

import app.billing2.ImageUtils;

import com.android.billingclient.api.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.melvovan.screen.home.MelvoVanRemoveBackgroundItem;

import kotlin.jvm.functions.Function2;

public final class BitmapMatchCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Bitmap bitmap;
    public final /* synthetic */ RemoveBackgroundViewModel viewModel;
    public BitmapMatchCheck(RemoveBackgroundViewModel backgroundViewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = backgroundViewModel;
        this.bitmap = bitmap;
    }

    public final Continuation create(Object c1, Continuation continuation2) {
        return new BitmapMatchCheck(this.viewModel, this.bitmap, continuation2);
    }

    public final Object invoke(Object c1, Object obj2) {
        return ((BitmapMatchCheck) create((CoroutineScope)c1, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object coroutineScope) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(coroutineScope);
        Object decodeBitmap;
        RemoveBackgroundViewModel removeBackgroundViewModel = this.viewModel;
        MelvoVanRemoveBackgroundItem melvoVanRemoveBackgroundItem = removeBackgroundViewModel.selectedItem;
        if (melvoVanRemoveBackgroundItem == null) {
            decodeBitmap = Boolean.FALSE;
        } else {
            // Uri.getPath yields null for a non-hierarchical Uri, and the next check turns that
            // into false.
            String path = melvoVanRemoveBackgroundItem.getEditingMaskUri().getPath();
            if (path == null) {
                decodeBitmap = Boolean.FALSE;
            } else {
                removeBackgroundViewModel.getBitmapHandler().getClass();
                // Bitmap.sameAs compares size, config and pixels, so a mask decoded at another
                // size gives false.
                decodeBitmap = ImageUtils.decodeBitmap(path).sameAs(this.bitmap);
            }
        }
        return decodeBitmap;
    }
}

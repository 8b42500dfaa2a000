/*
 * Coroutine body that writes the image at uri twice with no suspension points. First it compresses
 * the image as JPEG with no size cap (Integer.MAX_VALUE) into the large temp image path. Then it
 * saves it again, capped at AppConfig.getMaxDimension(), into the temp image file and returns
 * whatever saveUriToFile returns.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.net.Uri;

import app.billing2.AppConfig;
import app.billing2.ImageUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import kotlin.jvm.functions.Function2;

public final class SaveImageToCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeComposeActivity7 activity;
    public final Uri uri;

    public SaveImageToCache(HomeComposeActivity7 homeComposeActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = homeComposeActivity;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SaveImageToCache(this.activity, this.uri, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; the body's result is returned directly.
        return ((SaveImageToCache) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        HomeComposeActivity7 homeComposeActivity = this.activity;
        // getClass() throws NullPointerException when imageUtils is null, before any file is
        // written; the helpers called next are static.
        homeComposeActivity.imageUtils.getClass();
        File file = new File(ImageUtils.getLargeTempImagePath());
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        Uri uri2 = this.uri;
        // The large copy is written before the capped one, so a failure here stops the body before
        // the second save.
        ImageUtils.compressUriToFile(uri2, Integer.MAX_VALUE, file, compressFormat, false);
        ImageUtils imageUtils = homeComposeActivity.imageUtils;
        AppConfig appConfig = AppConfig.INSTANCE;
        int maxDimension = AppConfig.getMaxDimension();
        homeComposeActivity.imageUtils.getClass();
        return ImageUtils.saveUriToFile(imageUtils, uri2, maxDimension, ImageUtils.getTempImageFile());
    }
}

/*
 * Coroutine body that saves the image at uri into a fresh file from ImageUtils.newImageFile, with
 * its size capped by the free dimension, and returns a file Uri for that file.
 */
package app.editor2;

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

public final class SaveImageToFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeComposeActivity7 activity;
    public final Uri uri;

    public SaveImageToFile(HomeComposeActivity7 homeComposeActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = homeComposeActivity;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SaveImageToFile(this.activity, this.uri, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveImageToFile) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        AppConfig appConfig = AppConfig.INSTANCE;
        // This size comes from the AppConfig.current() object, unlike the static
        // getMaxDimension() used when caching.
        int freeDimension = AppConfig.current().getFreeDimension();
        HomeComposeActivity7 homeComposeActivity = this.activity;
        // getClass() throws NullPointerException when imageUtils is null, before the file is
        // created.
        homeComposeActivity.imageUtils.getClass();
        File file = ImageUtils.newImageFile();
        ImageUtils.saveUriToFile(homeComposeActivity.imageUtils, this.uri, freeDimension, file);
        // The return value of saveUriToFile is ignored; unless the save throws, the caller gets a
        // file Uri for the new path.
        return Uri.fromFile(file);
    }
}

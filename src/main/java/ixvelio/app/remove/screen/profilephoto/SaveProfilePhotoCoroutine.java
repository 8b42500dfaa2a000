/*
 * A suspend lambda, started by LoadProfilePhotoCoroutine through withContext, builds the profile
 * photo from the request, crops it to the request's ratio, saves it to a file and writes the
 * file's Uri into the processor's result state. invokeSuspend has no suspension point, so it runs
 * straight through in one call and keeps no label. The result state is updated with a
 * read-then-compareAndSet loop that keeps the current save result and request and replaces only
 * the Uri. Any Exception thrown while building, saving or publishing is logged through
 * AppLoggers.DEFAULT and not rethrown, so the caller resumes normally.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.graphics.Bitmap;
import android.net.Uri;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.android.billingclient.api.ResultChecks;
import com.google.android.gms.measurement.ArrayGuard;
import com.google.android.gms.measurement.sdk.api.AccessHelpers;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.Logger;

import app.logging.AppLoggers;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.data.ProfilePhotoConfig;
import ixvelio.app.remove.data.SaveImageResult;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

import app.billing2.ImageUtils;

public final class SaveProfilePhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Processor that builds, crops and saves the image and owns the result state flow.
     */
    public final ProfilePhotoProcessor repository;
    /**
     * Request that gives both the photo content and the crop ratio.
     */
    public final ProfilePhotoRequest ratio;

    public SaveProfilePhotoCoroutine(ProfilePhotoProcessor profilePhotoProcessor0, ProfilePhotoRequest profilePhotoRequest0, Continuation continuation0) {
        super(2, continuation0);
        this.repository = profilePhotoProcessor0;
        this.ratio = profilePhotoRequest0;
    }

    public static CoroutineSingletons suspended() {
        return EditorCastHelper.isReady() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Delegates to the processor companion; returns null when the RemoveObjectAccessors check is
     * positive.
     */
    public static Bitmap cropToRatio(Object processor, Object bitmap, Object ratio) {
        return RemoveObjectAccessors.check() <= 0
                ? ProfilePhotoProcessor.Companion.cropToRatio((ProfilePhotoProcessor) processor, (Bitmap) bitmap,
                        (ProfilePhotoConfig.ProfilePhotoRatio) ratio)
                : null;
    }

    public static AppLoggers errorReporter() {
        return RemoveBgAccessors.check() > 0 ? AppLoggers.DEFAULT : null;
    }

    public static Continuation createContinuation(Object coroutine, Object value, Object continuation) {
        return ArrayGuard.check() >= 0
                ? ((SaveProfilePhotoCoroutine) coroutine).create(value, (Continuation) continuation) : null;
    }

    /**
     * format and mask are not used; only the bitmap reaches saveBitmapFile, and the path it
     * returns is the result.
     */
    public static String saveImage(Object imageUtils, Object bitmap, Object format, int mask) {
        return StickerPagerHelper.check() >= 0
                ? ((ImageUtils) imageUtils).saveBitmapFile((Bitmap) bitmap)
                : null;
    }

    public static Object getValue(Object stateFlow) {
        return ObjectCastHelper.check() > 0 ? ((MutableStateFlow) stateFlow).getValue() : null;
    }

    /**
     * Logs only when the DialogFlags check is negative.
     */
    public static void logError(Object logger, Object throwable) {
        if (DialogFlags.check() < 0) {
            ((AppLoggers) logger).error((Throwable) throwable);
        }
    }

    public static boolean compareAndSet(Object stateFlow, Object expected, Object update) {
        return CollageLayoutHelper.check() > 0 ? ((MutableStateFlow) stateFlow).compareAndSet(expected, update) : false;
    }

    public static Unit unit() {
        return BlurBackgroundBridge.check() >= 0 ? Unit.INSTANCE : null;
    }

    /**
     * Rethrows a failure carried in result, but only when the ViewAccessors check is positive.
     */
    public static void checkResult(Object result) {
        if (ViewAccessors.checkState() > 0) {
            ResultChecks.throwOnFailure(result);
        }
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        // Processor and request are read through helper accessors; the scope argument is not kept.
        return new SaveProfilePhotoCoroutine(ObjectCasts.getProcessor(this), StickerPagerHelper.getRequest(this), continuation0);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Runs a fresh instance through HomeComposeActivity9.run and returns Unit whatever that
        // run produces.
        SaveProfilePhotoCoroutine coroutine = (SaveProfilePhotoCoroutine) createContinuation(this, (CoroutineScope) object0, (Continuation) object1);
        Unit unit = unit();
        HomeComposeActivity9.run(coroutine, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        ProfilePhotoRequest profilePhotoRequest0 = StickerPagerHelper.getRequest(this);
        ProfilePhotoProcessor repository = ObjectCasts.getProcessor(this);
        // The marker is fetched but not used, because nothing below suspends.
        suspended();
        // A failure passed in at start is rethrown before any image work begins.
        checkResult(object0);
        try {
            // Building comes first, then cropping: the built bitmap is cropped to the ratio read
            // from the request.
            Bitmap bitmap = cropToRatio(
                    repository,
                    ProfilePhotoProcessor.Companion.buildProfilePhoto(repository, profilePhotoRequest0),
                    AccessHelpers.getRatio(profilePhotoRequest0));
            String s = saveImage(repository.getBitmapHandler(), bitmap, null, 6);
            // A null path gives a null Uri, and that null is still written into the state.
            Uri uri = s != null ? DialogFlags.toUri(new File(s)) : null;
            MutableStateFlow mutableStateFlow0 = repository.getResultState();
            Object object1;
            SaveImageResult saveImageResult;
            ProfilePhotoRequest request;
            // Retry until the saved image's uri is written into the current state
            do {
                object1 = getValue(mutableStateFlow0);
                // The current save result and request are copied so that only the Uri changes.
                ProfilePhotoResult current = (ProfilePhotoResult) object1;
                saveImageResult = ObjectAccessors.saveResultOf(current);
                request = EditorHelpers.requestOf(current);
            } while (!compareAndSet(mutableStateFlow0, object1, new ProfilePhotoResult(uri, saveImageResult, request)));
        } catch (Exception exception0) {
            logError(errorReporter(), exception0);
        }
        return unit();
    }
}

/*
 * Runs a two-argument Kotlin suspend lambda that saves the captured Bitmap through an ImageUtils
 * taken from the model and yields a Uri for the written file. invoke builds a fresh instance
 * through create, which copies the model and the bitmap, and runs it with Unit. invokeSuspend
 * never suspends; it returns the Uri, or null when saving gives no path or throws. Several static
 * helpers call through only when a guard level meets its threshold, and otherwise return null.
 */
package ixvelio.app.remove.screen.crop;

import android.graphics.Bitmap;
import android.net.Uri;

import app.billing2.ImageUtils;
import app.subscription.SubscriptionViewModel;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;

import java.io.File;

import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BitmapAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;

public final class SaveBitmapCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CropStateHolder model;
    public final Bitmap bitmap;

    /**
     * The arity of 2 matches the Function2 interface.
     */
    public SaveBitmapCoroutine(CropStateHolder model, Bitmap bitmap, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.model = model;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This stays null unless every saving step succeeds.
        Uri filePath = null;
        // The suspension marker is fetched and then discarded, since this body has no suspension
        // point.
        getCoroutineSuspended();
        throwOnFailure(result);
        try {
            final ImageUtils imgUtil = getBitmapHandler(Accessors.getModel(this));
            // Only the handler and the bitmap reach saveBitmapFile; the null and the 6 passed here
            // are not forwarded.
            final String absoluteFile = compressBitmap(imgUtil, BitmapAccessors.getBitmap(this), null, 6);
            // A null path short-circuits to a null Uri instead of creating a File.
            File savedImage = (absoluteFile != null) ? new File(absoluteFile) : null;
            filePath = savedImage != null ? DialogFlags.fromFile(savedImage) : null;
        } catch (Exception exception) {
        }
        // Any exception during saving is swallowed, so the caller sees null just as it would for a
        // missing path.
        return filePath;
    }

    public static void throwOnFailure(Object $result) {
        if (ViewFieldAccessors.guardLevel() >= 0) {
            com.android.billingclient.api.p_2.w($result);
        }
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons getCoroutineSuspended() {
        return StickerPagerHelper.guardLevel() >= 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return EditorAccessors.runCoroutine((SaveBitmapCoroutine) createIfAllowed(this, (kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), getUnit());
    }

    public static kotlin.Unit getUnit() {
        return ObjectCastHelpers.guardLevel() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * Creates the new continuation only when the guard level is negative; otherwise null is handed
     * to runCoroutine.
     */
    public static kotlin.coroutines.Continuation createIfAllowed(Object obj, Object obj2, Object obj3) {
        return ObjectFieldAccessors.guardLevel() < 0 ? ((SaveBitmapCoroutine) obj).create(obj2, (kotlin.coroutines.Continuation) obj3) : null;
    }

    /**
     * Each run gets its own instance, carrying over the same model and bitmap with the new
     * completion.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SaveBitmapCoroutine(Accessors.getModel(this), BitmapAccessors.getBitmap(this), completion);
    }

    public static ImageUtils getBitmapHandler(Object instance) {
        return ObjectAccessHelpers.guardLevel() > 0 ? ((SubscriptionViewModel) instance).getBitmapHandler() : null;
    }

    /**
     * Returns the saved file's path from saveBitmapFile, or null when the guard is not negative.
     */
    public static String compressBitmap(Object handler, Object bitmap, Object format, int mask) {
        return ObjectAccessHelper.guardLevel() < 0 ? ((ImageUtils) handler).saveBitmapFile((Bitmap) bitmap) : null;
    }
}

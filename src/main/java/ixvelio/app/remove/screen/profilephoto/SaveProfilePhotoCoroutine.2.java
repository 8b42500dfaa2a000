/*
 * Writes a bitmap to a file as a two-argument suspending lambda that holds a ProfilePhotoProcessor
 * and the Bitmap. invoke makes a fresh instance through create and passes it, with Unit, to
 * RemoveObjectAccessors.resumeSaveProfilePhoto. invokeSuspend has no suspension point. It takes
 * the processor's ImageUtils, compresses the bitmap with the format from
 * ObjectAccessors.getPngFormat, and wraps the returned path. Each static helper returns its value
 * only when its guard check passes, and otherwise returns null.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.graphics.Bitmap;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.RemoveAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.developer.DeveloperAccessors;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

import app.billing2.ImageUtils;

import kotlin.jvm.functions.Function2;

public final class SaveProfilePhotoCoroutine extends SuspendLambda implements Function2 {
    public final ProfilePhotoProcessor processor;
    public final Bitmap bitmap;

    public SaveProfilePhotoCoroutine(ProfilePhotoProcessor profilePhotoProcessor, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.processor = profilePhotoProcessor;
        this.bitmap = bitmap;
    }

    public static void throwOnFailure(Object obj) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    public static Unit getUnitResult() {
        return RemoveAccessors.isNonNegative() >= 0 ? Unit.INSTANCE : null;
    }

    /**
     * Returns null instead of calling compressToFile when DeveloperAccessors.checkNonNegative() is
     * negative, and invokeSuspend then returns null as well.
     */
    public static String compressToFileChecked(Object imageUtils, Object bitmap, Object compressFormat, int i) {
        return DeveloperAccessors.checkNonNegative() >= 0
                ? ImageUtils.compressToFile((ImageUtils) imageUtils, (Bitmap) bitmap, (Bitmap.CompressFormat) compressFormat, i)
                : null;
    }

    public static Continuation createCoroutine(Object obj, Object coroutineScope, Object continuation) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((SaveProfilePhotoCoroutine) obj).create(coroutineScope, (Continuation) continuation) : null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return FieldAccessHelpers.isSuspendable() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfilePhotoProcessor processor = FieldAccessors.getProcessor(this);
        Bitmap bitmap2 = HomeComposeActivity9.getBitmap(this);
        return new SaveProfilePhotoCoroutine(processor, bitmap2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return RemoveObjectAccessors.resumeSaveProfilePhoto((SaveProfilePhotoCoroutine) createCoroutine(this, (CoroutineScope) obj, (Continuation) obj2), getUnitResult());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is fetched but not used, because no call in this method can suspend.
        getCoroutineSuspended();
        throwOnFailure(obj);
        ImageUtils imageUtils = EditorAccessors.getImageUtils(FieldAccessors.getProcessor(this));
        Bitmap.CompressFormat format = ObjectAccessors.getPngFormat();
        // The value 2 is passed through unchanged as compressToFile's int argument.
        String path = compressToFileChecked(imageUtils, HomeComposeActivity9.getBitmap(this), format, 2);
        // A null path, whether from the guard or from compressToFile, gives a null result instead
        // of a wrapped one.
        return path != null ? AssistantViewHelper.wrapResult(path) : null;
    }
}

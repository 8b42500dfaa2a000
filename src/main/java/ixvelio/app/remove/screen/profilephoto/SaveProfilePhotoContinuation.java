/*
 * Holds the suspended state of ProfilePhotoProcessor.saveProfilePhoto. Its fields keep the
 * processor, a bitmap, the last result and the state label between suspension and resumption, and
 * invokeSuspend re-enters saveProfilePhotoChecked with this object as the completion.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.RemoveAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;

public final class SaveProfilePhotoContinuation extends ContinuationImpl {
    public ProfilePhotoProcessor savedProcessor;
    public Bitmap value;
    public Object result;
    public int label;
    public final ProfilePhotoProcessor processor;

    public SaveProfilePhotoContinuation(ProfilePhotoProcessor profilePhotoProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = profilePhotoProcessor;
    }

    public static Object saveProfilePhotoChecked(Object processor, Object bitmap, Object completion) {
        return ReflectiveAccessors.checkPositive() >= 0
                ? ProfilePhotoProcessor.saveProfilePhoto((ProfilePhotoProcessor) processor, (Bitmap) bitmap, (ContinuationImpl) completion)
                : null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        this.label = RemoveAccessors.getLabel(this) | Integer.MIN_VALUE;
        // A null bitmap is passed, and the call's result is returned directly; it is null when the
        // guard fails.
        return saveProfilePhotoChecked(RemoveAccessors.getProcessor(this), null, this);
    }
}

/*
 * Resumes the suspended prepareBitmaps call of BlurBgViewModel, holding the state and label that
 * the suspend function reads again on re-entry.
 */
package ixvelio.app.remove.screen.blurbg;

import android.graphics.Bitmap;

import java.io.Serializable;

import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

public final class BlurBackgroundBitmapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BlurBgViewModel editor;
    public Object result;
    public int label;
    public final BlurBgViewModel this$0;

    public BlurBackgroundBitmapContinuation(BlurBgViewModel blurBgViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = blurBgViewModel;
    }

    /**
     * Calls prepareBitmaps only when AssistantViewHelper.viewLevel() is negative and otherwise
     * returns null.
     */
    public static Serializable applyBlur(Object viewModel, Object bitmap, Object continuation) {
        return AssistantViewHelper.viewLevel() < 0
                ? (Serializable) ((BlurBgViewModel) viewModel).prepareBitmaps((Bitmap) bitmap, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation)
                : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the suspend
        // function it is being resumed, so it continues from the stored label with this
        // continuation rather than starting a new one.
        label = ContinuationFields.continuationLabel(this) | 0x80000000;
        return applyBlur(ObjectCasts.continuationViewModel(this), null, this);
    }
}

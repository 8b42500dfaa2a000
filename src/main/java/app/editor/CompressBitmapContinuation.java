/*
 * Runs as a coroutine body that writes the given bitmap to a PNG temp file while the view model
 * shows its loading state at progress zero, then pairs the editing bitmap path with the new file's
 * path. create copies the captured view model and bitmap into a fresh instance bound to the
 * caller's continuation, and invoke runs that instance with Unit.
 */
package app.editor;

import android.graphics.Bitmap;

import app.billing2.ImageUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CompressBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;
    public final Bitmap bitmap;

    public CompressBitmapContinuation(EditorViewModel editorViewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompressBitmapContinuation(this.viewModel, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CompressBitmapContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        EditorViewModel editorViewModel = this.viewModel;
        EditorViewModel.initMask(editorViewModel);
        // Read before saving, so the pair reports the editing path that was current when
        // compression began.
        String editingBitmapPath = ((MainEditorUiModel) editorViewModel.state.getValue()).getEditingBitmapPath();
        ImageUtils imageUtils = editorViewModel.getBitmapHandler();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        String compressedPath = ImageUtils.saveToTempFile(this.bitmap, compressFormat);
        // Hides the loading state again before the pair is returned.
        EditorViewModel.clearMask(editorViewModel);
        return new Pair(editingBitmapPath, compressedPath);
    }
}

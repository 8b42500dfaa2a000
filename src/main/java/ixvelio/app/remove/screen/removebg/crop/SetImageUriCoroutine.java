package ixvelio.app.remove.screen.removebg.crop;

import android.net.Uri;

import databinding.FragmentCropBinding;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Per-emission collector of the crop view model's URI flow (started by CropCollectUriCoroutine):
 * each non-null URI is loaded into the crop view; a null one leaves the view as it is.
 */
public final class SetImageUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /** The emitted URI this run was created for. */
    public Object uri;
    public final CropImageFragment fragment;

    public SetImageUriCoroutine(CropImageFragment cropImageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cropImageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetImageUriCoroutine setImageUri = new SetImageUriCoroutine(fragment, continuation);
        setImageUri.uri = obj;
        return setImageUri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetImageUriCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Uri value = (Uri) uri;
        if (value != null) {
            FragmentCropBinding binding = fragment.getBinding();
            binding.cropImageView.setImageUriAsync(value);
        }
        return Unit.INSTANCE;
    }
}

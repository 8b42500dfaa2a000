/*
 * Loads one album's content into the activity by asking the activity's view model for a flow keyed
 * by the album id. It then collects that flow into a RestyleUiCollector bound to the activity. The
 * label field tracks whether collection has started, so a resume after suspension returns Unit
 * without collecting again.
 */
package ixvelio.app.remove.screen.picker;

import restyle.RestyleUiCollector;

import app.model.SnapAlbum;

import sq.c1_2;

import ixvelio.app.remove.StringDecoder;

public final class ImageCollectJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImagePickerActivity activity;
    public int label;
    /**
     * The album whose id selects which flow the view model returns.
     */
    public final SnapAlbum request;

    public ImageCollectJob(ImagePickerActivity imagePickerActivity, SnapAlbum snapAlbum, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = imagePickerActivity;
        this.request = snapAlbum;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ImageCollectJob(this.activity, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ImageCollectJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 and 1 exist, so reaching this means the body was resumed in a
                // state it never sets.
                throw new IllegalStateException(StringDecoder.decode(new short[]{1983, 1981, 1968, 1968, 2044, 1960, 1971, 2044, 2043, 1966, 1977, 1967, 1961, 1969, 1977, 2043, 2044, 1982, 1977, 1978, 1971, 1966, 1977, 2044, 2043, 1973, 1970, 1962, 1971, 1975, 1977, 2043, 2044, 1963, 1973, 1960, 1972, 2044, 1983, 1971, 1966, 1971, 1961, 1960, 1973, 1970, 1977}, 0, 47, 2012));
            }
            com.android.billingclient.api.p_2.w(obj);
        } else {
            com.android.billingclient.api.p_2.w(obj);
            ImagePickerActivity imagePickerActivity = this.activity;
            // request must be non-null, since getId is called on it directly.
            kotlinx.coroutines.flow.Flow albumFlow = imagePickerActivity.getViewModel().loadAlbumFlow(this.request.getId());
            RestyleUiCollector collector = new RestyleUiCollector(imagePickerActivity, 5);
            this.label = 1;
            // Assumes the returned flow is a flow.FlowHolder, and any other implementation fails
            // this cast. Returning COROUTINE_SUSPENDED hands control back, and the body later
            // resumes in the label-1 branch.
            if (((flow.FlowHolder) albumFlow).flow.collect(collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Single-step coroutine body that hands a new ImageCollectJob for the same activity and album to
 * e0_2.x, together with the coroutine scope it was started in. It stores the result in the
 * activity's pickerJob field.
 */
package ixvelio.app.remove.screen.picker;

import app.model.SnapAlbum;

public final class ImageLaunchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImagePickerActivity activity;
    /**
     * Set by create from its first argument, which invoke passes as a CoroutineScope;
     * invokeSuspend casts it back.
     */
    public Object scope;
    public final SnapAlbum request;

    public ImageLaunchJob(ImagePickerActivity imagePickerActivity, SnapAlbum snapAlbum, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = imagePickerActivity;
        this.request = snapAlbum;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ImageLaunchJob imageLaunchJob = new ImageLaunchJob(this.activity, this.request, continuation);
        imageLaunchJob.scope = obj;
        return imageLaunchJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ImageLaunchJob imageLaunchJob = (ImageLaunchJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value of invokeSuspend is discarded and Unit returned, because invokeSuspend always
        // returns Unit.
        imageLaunchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Overwrites any earlier value in pickerJob each time this body runs.
        this.activity.pickerJob = pq.e0_2.x(coroutineScope, null, null, new ImageCollectJob(this.activity, this.request, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}

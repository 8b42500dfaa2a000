/*
 * Outermost of the picker's chained coroutine bodies. On its first pass it builds an
 * ImageLaunchJob for the activity and album, then passes it to g1_2.k with the activity and
 * Lifecycle.State.STARTED, suspending if that call suspends. After resuming it just returns Unit.
 * LifecycleCollectJob creates ImageLaunchJob, which in turn creates ImageCollectJob.
 */
package ixvelio.app.remove.screen.picker;

import androidx.lifecycle.g1_2;

import app.model.SnapAlbum;

import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;

public final class LifecycleCollectJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImagePickerActivity activity;
    /**
     * 0 on the first pass and 1 after g1_2.k has been called; any other value throws.
     */
    public int label;
    public final SnapAlbum request;

    public LifecycleCollectJob(ImagePickerActivity imagePickerActivity, SnapAlbum snapAlbum, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = imagePickerActivity;
        this.request = snapAlbum;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored, and only the activity and album carry over to the new
        // instance.
        return new LifecycleCollectJob(this.activity, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LifecycleCollectJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(ObjectCastHelper.decode(new short[]{1545, 1547, 1542, 1542, 1610, 1566, 1541, 1610, 1613, 1560, 1551, 1561, 1567, 1543, 1551, 1613, 1610, 1544, 1551, 1548, 1541, 1560, 1551, 1610, 1613, 1539, 1540, 1564, 1541, 1537, 1551, 1613, 1610, 1565, 1539, 1566, 1538, 1610, 1545, 1541, 1560, 1541, 1567, 1566, 1539, 1540, 1551}, 0, 47, 1642));
            }
            com.android.billingclient.api.p_2.w(obj);
        } else {
            com.android.billingclient.api.p_2.w(obj);
            androidx.lifecycle.Lifecycle.State minState = androidx.lifecycle.Lifecycle.State.STARTED;
            ImagePickerActivity imagePickerActivity = this.activity;
            // The same SnapAlbum is handed down so that the nested ImageCollectJob loads the album
            // requested here.
            ImageLaunchJob imageLaunchJob = new ImageLaunchJob(imagePickerActivity, this.request, null);
            // Updated before the call so that a resume skips rebuilding and re-passing the job.
            this.label = 1;
            if (g1_2.k(imagePickerActivity, minState, imageLaunchJob, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

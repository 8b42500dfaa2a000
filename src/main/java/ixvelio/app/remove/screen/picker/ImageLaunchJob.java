package ixvelio.app.remove.screen.picker;

import app.model.SnapAlbum;

public final class ImageLaunchJob extends pn.j implements wn.p_2 {
    public final ImagePickerActivity activity;
    public Object scope;
    public final SnapAlbum request;

    public ImageLaunchJob(ImagePickerActivity imagePickerActivity, SnapAlbum snapAlbum, nn.e_2 continuation) {
        super(2, continuation);
        this.activity = imagePickerActivity;
        this.request = snapAlbum;
    }

    @Override
    public final nn.e_2 create(Object obj, nn.e_2 continuation) {
        ImageLaunchJob imageLaunchJob = new ImageLaunchJob(this.activity, this.request, continuation);
        // Keeps the scope passed to create so invokeSuspend can launch the child job in it.
        imageLaunchJob.scope = obj;
        return imageLaunchJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ImageLaunchJob imageLaunchJob = (ImageLaunchJob) create((pq.c0_2) obj, (nn.e_2) continuation);
        jn.c0_2 unit = jn.c0_2.a;
        // The result of invokeSuspend is ignored because this block never suspends; it only
        // launches and returns.
        imageLaunchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        on.a_2 coroutineSuspended = on.a_2.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        pq.c0_2 coroutineScope = (pq.c0_2) this.scope;
        // Storing the launched job on the activity lets other code cancel the running album
        // collection.
        this.activity.job = pq.e0_2.x(coroutineScope, null, null, new ImageCollectJob(this.activity, this.request, null), 3);
        return jn.c0_2.a;
    }
}

package app.gallery;

import jn.c0_2;

import pn.j;

import wn.p_2;

public final class SafeCallRunner extends j implements p_2 {
    public final MediaAlbumRepository source;
    public final AssetPickerType target;

    public SafeCallRunner(MediaAlbumRepository mediaAlbumRepository, AssetPickerType assetPickerType, nn.e_2 continuation) {
        super(2, continuation);
        this.source = mediaAlbumRepository;
        this.target = assetPickerType;
    }

    @Override
    public final nn.e_2 create(Object obj, nn.e_2 continuation) {
        return new SafeCallRunner(source, target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SafeCallRunner) create((pq.c0_2) obj, (nn.e_2) obj2)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        on.a_2 coroutineSingletons = on.a_2.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        // Any Exception from loadAlbums is swallowed and replaced by kn.w_2.a, so callers never
        // see the failure. Errors still propagate.
        try {
            obj = MediaAlbumRepository.loadAlbums(source, target);
        } catch (Exception unused) {
            obj = kn.w_2.a;
        }
        return obj;
    }
}

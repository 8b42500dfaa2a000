/*
 * Wraps MediaAlbumRepository.loadAlbums for source and target as a two-argument suspend lambda
 * that returns either the albums or an empty list. invoke builds a fresh copy bound to the passed
 * continuation through create, then runs invokeSuspend with Unit. The body never suspends: it
 * hands the incoming value to p_2.w, then calls loadAlbums directly.
 */
package app.gallery;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SafeCallRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaAlbumRepository source;
    public final AssetPickerType target;

    public SafeCallRunner(MediaAlbumRepository mediaAlbumRepository, AssetPickerType assetPickerType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = mediaAlbumRepository;
        this.target = assetPickerType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SafeCallRunner(source, target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to reach create, which ignores it and
        // copies source and target.
        return ((SafeCallRunner) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        // Any Exception from loadAlbums is swallowed and replaced by kotlin.collections.EmptyList.INSTANCE, so callers never
        // see the failure. Errors still propagate.
        try {
            obj = MediaAlbumRepository.loadAlbums(source, target);
        } catch (Exception unused) {
            obj = kotlin.collections.EmptyList.INSTANCE;
        }
        return obj;
    }
}

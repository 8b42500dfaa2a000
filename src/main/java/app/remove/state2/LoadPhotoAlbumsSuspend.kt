/*
 * Coroutine body that loads photo albums for the ImagePickerViewModel and keeps its selection in
 * step. It runs SafeCallRunner with the uploader and MediaAssetType.PHOTO on Dispatchers.IO and
 * stores the returned list in the albums flow. It then sets selectedAlbum to the album with the
 * previous selection's id or, failing that, to the first album. Label 0 starts the load and label
 * 1 continues with its result, so both paths meet at the list handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remove.state2

import kn.CollectionUtils as CollectionUtils2
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda
import pq.CoroutineExecutor
import kotlinx.coroutines.CoroutineScope
import app.model.SnapAlbum
import app.gallery.MediaAssetType
import app.gallery.SafeCallRunner
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineDispatcher as IoDispatcher

internal class LoadPhotoAlbumsSuspend(
    val viewModel: ImagePickerViewModel,
    completion: Continuation2<Unit>?
) : SuspendLambda(2, completion as Continuation2<Any?>?), Function2<CoroutineScope, Continuation2<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        return LoadPhotoAlbumsSuspend(this.viewModel, completion as Continuation2<Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation2<Unit>): Any {
        return (this.create(p1, p2) as LoadPhotoAlbumsSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        val loaded: Any?
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            com.android.billingclient.api.p_2.w(result)
            loaded = result
        } else {
            com.android.billingclient.api.p_2.w(result)
            val repository = viewModel.uploader
            val assetType = MediaAssetType.PHOTO
            // Set before withContext, which may suspend, so the resume takes the label 1 branch.
            this.label = 1
            loaded = CoroutineExecutor.withContext(kotlinx.coroutines.Dispatchers.IO, SafeCallRunner(repository, assetType, null), this)
            if (loaded === coroutineSuspended) {
                return coroutineSuspended
            }
        }

        val albums = loaded as List<*>
        val albumsFlow = viewModel.albums
        var current: Any?

        do {
            // Rereads and retries until compareAndSet succeeds; the final value is albums whatever
            // was stored before.
            current = albumsFlow.value
        } while (!albumsFlow.compareAndSet(current, albums))

        // An empty list leaves selectedAlbum untouched.
        if (!albums.isEmpty()) {
            val selectedAlbumFlow = viewModel.selectedAlbum
            if (selectedAlbumFlow.value != null) {
                // Keep the previously selected album if it is still present, else fall back to the first one
                var match: Any? = null
                val iterator = albums.iterator()
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    val candidateAlbum = candidate as SnapAlbum
                    // The selection is reread for every candidate, not once before the loop.
                    val selected = selectedAlbumFlow.value as SnapAlbum?
                    if (selected?.id == candidateAlbum.id) {
                        match = candidate
                        break
                    }
                }

                // E.g. selection id 5 with loaded ids [3, 5] keeps the id-5 album from the new
                // list, while ids [3, 4] switch to id 3.
                val newSelection = match as SnapAlbum? ?: CollectionUtils2.first(albums) as SnapAlbum

                do {
                    current = selectedAlbumFlow.value
                } while (!selectedAlbumFlow.compareAndSet(current, newSelection))
            } else {
                // With no previous selection, the first album becomes selected.
                do {
                    current = selectedAlbumFlow.value
                } while (!selectedAlbumFlow.compareAndSet(current, CollectionUtils2.first(albums) as SnapAlbum))
            }
        }

        return Unit
    }
}

/*
 * Coroutine body that copies a picked MediaAsset into a file and wraps it as RemovedImageData. It
 * copies album.uri to path through ImagePickerViewModel.copyUriToFile, reads the copied image's
 * size with BitmapHelper.getImageSize, and builds a full-image Rect. It returns null when the size
 * is null or when any step inside its try blocks throws, logging the exception through AppLoggers
 * first. The top-level function of the same name runs it inside coroutineScope for callers that
 * want the result directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remove.state2

import android.graphics.Rect
import android.net.Uri
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import app.gallery.MediaAsset
import kotlin.jvm.functions.Function2
import app.logging.AppLoggers
import app.utils.BitmapHelper

internal class LoadRemovedImageDataSuspend(
    val viewModel: ImagePickerViewModel,
    val album: MediaAsset,
    val path: String,
    completion: Continuation2<Unit>?
) : SuspendLambda(2, completion as Continuation2<Any?>?), Function2<CoroutineScope, Continuation2<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        return LoadRemovedImageDataSuspend(this.viewModel, this.album, this.path, completion as Continuation2<Unit>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation2<Unit>): Any? {
        return (create(p1, p2) as LoadRemovedImageDataSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val copied: Any
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed copy resumes here with a failed result, and getOrThrow rethrows it, so it
            // is logged and null is returned.
            try {
                result.getOrThrow()
                copied = result.getOrThrow() as Any
            } catch (e: Exception) {
                AppLoggers.instance.error(e)
                return null
            }
        } else {
            // This call sits outside the try, so a failure here propagates instead of yielding
            // null.
            result.getOrThrow()
            try {
                val sourceUri = this.album.uri
                val path = this.path
                // Set before the call that may suspend, so the resume takes the label 1 branch.
                this.label = 1
                copied = ImagePickerViewModel.copyUriToFile(viewModel, sourceUri, path, this)
                if (copied === coroutineSuspended) {
                    return coroutineSuspended
                }
            } catch (e: Exception) {
                AppLoggers.instance.error(e)
                return null
            }
        }
        try {
            val uri = copied as Uri
            val size = BitmapHelper.getImageSize(this.viewModel.context, uri) ?: return null
            // E.g. size (1080, 1920) gives Rect(0, 0, 1080, 1920), passed for both rect arguments.
            val rect = Rect(0, 0, (size.first as Number).toInt(), (size.second as Number).toInt())
            val sourceUri = this.album.uri
            val emptyUri = Uri.EMPTY
            return RemovedImageData(
                uri,
                emptyUri,
                uri,
                uri,
                emptyUri,
                rect,
                rect,
                "",
                sourceUri
            )
        } catch (e: Exception) {
            AppLoggers.instance.error(e)
            return null
        }
    }
}

/** The loader as the suspend call RefreshImageStates makes (three arguments, the loaded data its value). */
internal suspend fun LoadRemovedImageDataSuspend(viewModel: ImagePickerViewModel, album: MediaAsset, path: String): RemovedImageData? =
    kotlinx.coroutines.coroutineScope {
        // Casting to a suspend function type makes invoke(this) go through create, which builds a
        // new instance bound to the caller's continuation; the instance built here with a null
        // completion only serves as the factory.
        @Suppress("UNCHECKED_CAST")
        (LoadRemovedImageDataSuspend(viewModel, album, path, null) as suspend CoroutineScope.() -> Any?).invoke(this) as RemovedImageData?
    }

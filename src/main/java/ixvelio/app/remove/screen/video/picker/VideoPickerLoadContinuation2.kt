/*
 * Runs as a suspending two-argument lambda that builds a paged list for one album and collects it
 * in the activity. On its first step it creates a Pager whose paging source is built from the
 * activity's view model and the album id. It caches the pager flow in a scope from the view model
 * and collects it with a collector bound to the activity. label records where a resumed call
 * continues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ixvelio.app.remove.screen.video.picker

import androidx.lifecycle.g1_2
import androidx.recyclerview.widget.u_2

import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1

import app.editor2.ActionLambda as SourceFactoryLambda
import app.model.SnapAlbum as Album
import restyle.RestyleUiCollector as ActivityCollector

import y7.b0_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class VideoPickerLoadContinuation2(
    val activity: VideoPickerActivity,
    val source: Album,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private val scrambled = shortArrayOf(2787, 2785, 2796, 2796, 2720, 2804, 2799, 2720, 2727, 2802, 2789, 2803, 2805, 2797, 2789, 2727, 2720, 2786, 2789, 2790, 2799, 2802, 2789, 2720, 2727, 2793, 2798, 2806, 2799, 2795, 2789, 2727, 2720, 2807, 2793, 2804, 2792, 2720, 2787, 2799, 2802, 2799, 2805, 2804, 2793, 2798, 2789, 1505, 1516, 1506, 1525, 1517)
    /**
     * 0 before the first step, 1 once collection has started; any other value makes invokeSuspend
     * throw.
     */
    var label = 0

    /**
     * Copies activity and source into a new instance with label 0 and ignores value, so each start
     * begins at step 0.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return VideoPickerLoadContinuation2(
            activity, source, completion as kotlin.coroutines.Continuation<Any?>
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as kotlin.coroutines.Continuation<*>) as VideoPickerLoadContinuation2).invokeSuspend(Result.success(kotlin.Unit))
    }

    // label 0 starts collecting the cached pages, label 1 resumes once collecting has finished
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val viewModel = activity.viewModel
                val videoUri = source.id
                val config = u_2(true)
                // Pager calls this factory whenever it needs a new paging source, so each refresh
                // builds a fresh one from the same view model and album id.
                val pager = androidx.paging.Pager(config, null) { SourceFactoryLambda(20, viewModel, videoUri).invoke() as androidx.paging.PagingSource<Int, Any> }
                val scope = g1_2.i(viewModel)
                val cached = b0_2.a(pager.flow, scope)
                val collector = ActivityCollector(activity, 8)
                // Set before collection starts, so a resume after suspension lands in branch 1
                // instead of restarting.
                label = 1
                // If collecting suspends, the marker is passed up and this continuation resumes
                // when collecting ends; otherwise execution falls through to return Unit.
                if ((suspend { cached.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                // Rethrows any exception that collection ended with; otherwise completes with
                // Unit.
                result.throwOnFailure()
            }
            else -> throw IllegalStateException(ixvelio.app.remove.StringDecoder.decode(scrambled, 0, 47, 2688))
        }
        return kotlin.Unit
    }
}

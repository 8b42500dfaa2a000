package enhance

import app.enhance2.TaskHolder
import app.enhance2.pollValidTasks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The enhance-video list's re-check of its tasks (pollValidTasks) in the launch-block form the
 * list collector starts after each list update; tasks whose download window has passed drop out.
 */
class ListenChangeDownloadUrlJob(
    private val model: TaskHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollValidTasks(model)
}

package app.billing2

import app.enhance.video.Holder
import ixvelio.app.remove.network.model.EnhanceVideoTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Every stored enhance-video task (the DAO's continuation-taking query, called as a suspend function). */
@Suppress("UNCHECKED_CAST")
suspend fun Holder.queryAll(): List<EnhanceVideoTask> =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> queryAll(c as Continuation<Any?>) } as List<EnhanceVideoTask>

/** The stored task with this id, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun Holder.findTask(taskId: String): EnhanceVideoTask? =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> findByTaskId(taskId, c as Continuation<Any?>) } as EnhanceVideoTask?

/** Deletes the tasks with these ids (a suspending DAO call: it runs off the main thread, as the repository's deleteTask does). */
suspend fun Holder.deleteTaskById(taskIds: List<String>) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { delete(taskIds) }
}

/** The task table as the task-state collectors read it. */
class TaskStore(private val dao: Holder) {
    /** The stored tasks as a flow that emits again on each change of the table. */
    fun observeState() = dao.observeAll()
}

/*
 * Loads the enhance tasks from the activity's task repository on the IO dispatcher and resumes on
 * the caller's context. It then opens an activity for the first processing task whose result can
 * be checked, or starts the enhance flow when no task qualifies.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.account.HomeComposeActivity

class OpenEnhanceTaskCoroutine(
    val activity: HomeComposeActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = activity.taskRepository.value
        val tasks: List<EnhanceVideoTask> = withContext(Dispatchers.IO) {
            repository.getTasks()
        }
        // Resume the first task that is still processing and can be checked
        val task = tasks
            .firstOrNull { it.isProcessing && it.isValidCallCheckResult() }
        // An empty task list also leads to startEnhanceFlow.
        if (task != null) {
            activity.startActivity(com.bumptech.glide.e_2.M(activity, task))
        } else {
            activity.startEnhanceFlow()
        }
    }
}

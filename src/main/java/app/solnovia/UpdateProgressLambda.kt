/*
 * Moves the shown progress toward the new task's value one step at a time, then replaces the whole
 * state with the task.
 */
package app.solnovia

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.EnhanceVideoTask

class UpdateProgressLambda(
    val viewModel: EditorPreviewBinding,
    val task: EnhanceVideoTask,
) {
    suspend operator fun invoke() {
        viewModel.taskState.run {
            val progress = value.progress
            val taskProgress = min(task.progress, 99)
            if (progress < taskProgress) {
                val leftProgress = taskProgress - progress
                // leftProgress is at least 1 here. From 90 to 95, 5 / 5 * 1000 = 1000 ms spread
                // over 5 steps gives 200 ms each. From 40 to 99, the 5000 ms cap over 59 steps
                // gives 84 ms each.
                val interval =
                    min(5000L, leftProgress.coerceAtLeast(0) / 5 * 1000L) / leftProgress
                for (i in (progress + 1)..taskProgress) {
                    this.update {
                        it.copy(progress = i)
                    }
                    delay(interval)
                }
            }

            this.update {
                task
            }
        }
    }
}

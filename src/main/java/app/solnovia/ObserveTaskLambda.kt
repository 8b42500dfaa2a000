/*
 * Chains the view model's taskFlow through TaskStateFlow kind 1, EnhanceFlow kind 0 and
 * ScreenFlowCollector kind 2 into TaskListCollector kind 1.
 */
package app.solnovia

import app.common.TaskStateFlow
import app.norvitra.home.ScreenFlowCollector

/** Collects task state updates */
class ObserveTaskLambda(
    val viewModel: EditorPreviewBinding,
) {
    suspend operator fun invoke() {
        ScreenFlowCollector(
            EnhanceFlow(0, TaskStateFlow(viewModel.taskFlow, 1)),
            2
        ).collect(
            TaskListCollector(viewModel, 1)
        )
    }
}

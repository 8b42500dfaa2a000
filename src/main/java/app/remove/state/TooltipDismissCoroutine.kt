package app.remove.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The remove button's action on the demo editor (VelvaVelEditorClickListener, any case but 0): the
 * tooltip pointing at the button has done its job, and the demo removal runs.
 */
class TooltipDismissCoroutine(private val viewModel: VelvaVelEditorViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: VelvaVelEditorViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = removeObjectsCoroutine(viewModel)
}

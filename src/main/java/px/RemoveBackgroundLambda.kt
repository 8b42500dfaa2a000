package px

import ixvelio.app.remove.melvovan.screen.home.MelvoVanRemoveBackgroundItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that RemoveBackgroundViewModel.selectItem launches on the IO dispatcher:
 * removeBackground for the selected item. [completion] is the slot of the compiled lambda's
 * constructor (the caller passes null).
 */
class RemoveBackgroundCoroutine(
    private val viewModel: RemoveBackgroundViewModel,
    private val item: MelvoVanRemoveBackgroundItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeBackground(viewModel, item)
}

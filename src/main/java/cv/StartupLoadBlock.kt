package cv

import app.editor2.FetchCategoriesCoroutine
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first block the editor view model starts once its state is seeded: it loads the template
 * categories of the editor's template menu into categoriesState (FetchCategoriesCoroutine), which
 * HistoryFlowProducer turns into the menu's list. The continuation the constructor takes is not
 * used. GUESS: the start-up load is the template categories.
 */
class StartupLoadBlock(
    private val viewModel: HomeComposeActivity7,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FetchCategoriesCoroutine(viewModel)()
    }
}

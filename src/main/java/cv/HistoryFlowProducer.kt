package cv

import app.editor2.CategoryLoaded
import ixvelio.app.remove.melvovan.screen.home.list.TemplateItem
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The editor view model's fourth list flow (its template menu's list): every template of the
 * loaded template categories (StartupLoadBlock loads them into categoriesState), with its
 * category's id and section, emitted again whenever the loaded list changes; nothing while the
 * categories load or after a failed load. The continuation the constructor takes is not used.
 * GUESS: the category field holds the category id.
 */
class HistoryFlowProducer(
    private val viewModel: HomeComposeActivity7,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<TemplateItem>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<TemplateItem>>) {
        viewModel.categoriesState.collect { state ->
            if (state is CategoryLoaded) {
                collector.emit(
                    state.categories.flatMap { category ->
                        category.items.orEmpty().map { template ->
                            TemplateItem(category.id, category.section.orEmpty(), template)
                        }
                    },
                )
            }
        }
    }
}

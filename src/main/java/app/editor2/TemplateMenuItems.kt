package app.editor2

import ixvelio.app.remove.melvovan.screen.home.list.TemplateItem
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import kotlinx.coroutines.flow.FlowCollector

/**
 * The template menu's list, the view model's fourth list flow: each time the template categories
 * load, their templates in category order, tagged with their category's id and section (as the
 * template list screen flattens them). Nothing is emitted while loading or after a failure.
 */
internal suspend fun emitTemplateItems(collector: FlowCollector<List<TemplateItem>>, viewModel: HomeComposeActivity7) {
    viewModel.categoriesState.collect { state ->
        if (state is CategoryLoaded) {
            collector.emit(state.items.flatMap { category ->
                category.items.orEmpty().map { TemplateItem(category.id, category.section.orEmpty(), it) }
            })
        }
    }
}

package ixvelio.app.remove.melvovan.screen.home.list

import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Selects category for the item at [itemIndex] in templateController.
 * If categoryController has a category for this item's category that is not selected yet,
 * select it and scroll to it. Otherwise, we do nothing.
 */
class SelectCategoryForItemAction(
    private val fragment: TemplateListFragment,
    private val itemIndex: Int,
) {

    /**
     * An index outside templateController.items returns without any effect.
     */
    suspend operator fun invoke() {
        val items = fragment.templateController.items

        if (itemIndex < 0 || itemIndex >= items.size) {
            return
        }

        val categories = fragment.categoryController.items
        val categoryIndex =
            categories.indexOfFirst { category -> category.id == items[itemIndex].category }.takeIf { index -> index >= 0 }

        if (categoryIndex != null) {
            val category = categories[categoryIndex]
            // Skipping an already selected category avoids repeated scrolls while the user moves
            // within one section.
            if (fragment.categoryController.selectedItem != category) {
                fragment.categoryController.selectedItem = category

                // The scroll touches views, so it is switched to the main thread. The category tabs
                // follow the templates; the template list keeps its scroll position.
                withContext(Dispatchers.Main) {
                    (fragment.binding.rcvCategory as EpoxyRecyclerView).scrollToPosition(categoryIndex)
                }
            }
        }
    }

    suspend fun run() = invoke()
}

/*
 * Selects a category on the template list screen once its categories are known. If the target is
 * not the first category, both lists are scrolled to it; the first category is only selected.
 * scrollLocked is set at the end.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import com.airbnb.epoxy.EpoxyRecyclerView

import kotlinx.coroutines.delay

import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory

internal suspend fun TemplateListFragment.CategorySelector(
    targetCategoryId: String,
    categories: List<MelvoVanHomeTemplateCategory>
) {
    delay(20)

    // The first category needs no scrolling, it is simply selected
    val pendingCategoryId = targetCategoryId.takeIf { it != categories.firstOrNull()?.id }

    if (pendingCategoryId != null) {
        val target = categories.firstOrNull { it.id == pendingCategoryId }
        if (target != null) {
            // Position in categories. scrollToCategory compares it with the currently selected
            // category's position, so it must run before setSelectedItem changes that selection.
            val targetIndex =
                categories.indexOfFirst { it.id == pendingCategoryId }
            scrollToCategory(target, targetIndex)
            categoryController.setSelectedItem(target)

            (binding.rcvCategory as EpoxyRecyclerView).scrollToPosition(targetIndex)
        }
    } else {
        categoryController.setSelectedItem(categories.firstOrNull())
    }

    // scrollToCategory clears scrollLocked, so it stays false for a further second while the
    // scrolls started above play out.
    delay(1000)
    scrollLocked = true
}

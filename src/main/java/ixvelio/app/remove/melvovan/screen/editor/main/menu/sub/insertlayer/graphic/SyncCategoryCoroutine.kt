/*
 * Selects and scrolls to the category of the shape at a given grid position. It returns early when
 * the position is out of range, no category matches, or that category is already selected.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

class SyncCategoryCoroutine(
    private val position: Int,
    private val fragment: BaseGraphicFragment<*, *>,
) {

    suspend fun sync() {
        if (position < 0) return
        if (position >= fragment.shapeController.items.size) return
        val items = fragment.categoryController.items
        val categoryId = (fragment.shapeController.items[position] as ImageGraphicShape).category
        // For example, a shape with category 3 and category ids [1, 3, 5] gives index 1, the
        // second entry.
        val index = items.indexOfFirst { (it as ImageGraphicCategory).id == categoryId }
        if (index < 0) return
        val catItem = items[index] as ImageGraphicCategory
        if (fragment.categoryController.selectedItem == catItem) {
            return
        }
        fragment.categoryController.selectedItem = catItem
        fragment.categoryRecyclerView.scrollToPosition(index)
    }
}
